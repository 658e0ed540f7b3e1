/*
 * Tests the merchant management screen and the screens it opens under Robolectric: merchant info,
 * settlement account, settings and logout, system messages, and feedback. Each test logs in the
 * owner, builds the home screen and taps its back-layout view to reach management, then follows an
 * entry into a sub-screen. The `next` helper reads the last started intent and builds that screen,
 * and `clickDialog` presses a button on the newest alert dialog. Tests change the server's store
 * JSON before a screen loads and read the store and tables afterwards to check what was saved.
 * Most loads are asynchronous, so the tests wait for a visible value before acting.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.prideren.o2o.merchant.ui.BusinessInfoActivity;
import com.prideren.o2o.merchant.ui.BusinessManagementActivity;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.prideren.o2o.merchant.ui.MerchantsLoginActivity;
import com.prideren.o2o.merchant.ui.MySystemInfoActivity;
import com.prideren.o2o.merchant.ui.MySystemInfoActivityClosure;
import com.prideren.o2o.merchant.ui.OperationActivity;
import com.prideren.o2o.merchant.ui.OrderManageActivity;
import com.prideren.o2o.merchant.ui.SearchActivity;
import com.prideren.o2o.merchant.ui.SettingActivity;
import com.prideren.o2o.merchant.ui.SystemInfoDetails;
import com.prideren.o2o.merchant.ui.WelcomeActivity;
import com.prideren.o2o.merchant.ui.ZhanghuGuanliActivity;
import com.prideren.o2o.standin.Data;
import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.utils.SharePreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Management screen, merchant info, settlement account, settings, messages, feedback.
 */
public class ManagementTest extends StandInTest {

    /**
     * Returns the live JSON row of the test store from the server's data, so a `put` here changes
     * what the screens load, and a read shows what a save wrote.
     */
    private JSONObject store() {
        return server.data.stores.get(Data.STORE);
    }

    /** The screen the given one started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // `getNextStartedActivity` consumes the intent, so each call returns the next started
        // screen; checking the class name first gives a clear failure before anything is built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // `setup` runs create, start and resume, so views are inflated and the screen's first load
        // has begun when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static TextView text(Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /**
     * `which` is one of the `DialogInterface` button constants; this throws a null pointer if no
     * dialog has been shown.
     */
    private static void clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        // Idling the main looper runs whatever the click posted, so the caller's asserts see its
        // effect, such as a cleared session or a finishing screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BusinessManagementActivity management() throws Exception {
        // The session is set before `MainActivity` is built, so the home screen starts as the
        // owner.
        loginSession(Data.OWNER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.layout_back).performClick();
        return next(main, BusinessManagementActivity.class);
    }

    @Test
    public void managementShowsOrderCountsAndOpensItsScreens() throws Exception {
        BusinessManagementActivity management = management();
        // The counts arrive asynchronously; waiting for the pushed count to leave "0" marks the
        // load as done, which relies on the seeded data holding at least one order for the store.
        waitUntil(() -> !"0".equals(text(management, R.id.management_push_num).getText().toString()));
        // Pushed counts every order of the store, and grabbed counts those whose `dsrId` is also
        // the store; missed is their difference, so 5 pushed and 3 grabbed would show 2 missed.
        long pushed = server.data.orders.stream().filter(o -> Data.STORE.equals(o.getString("storeId"))).count();
        long grabbed = server.data.orders.stream()
                .filter(o -> Data.STORE.equals(o.getString("storeId")) && Data.STORE.equals(o.getString("dsrId"))).count();
        assertEquals(String.valueOf(pushed), text(management, R.id.management_push_num).getText().toString());
        assertEquals(String.valueOf(grabbed), text(management, R.id.management_grab_num).getText().toString());
        assertEquals(String.valueOf(pushed - grabbed), text(management, R.id.management_missed_num).getText().toString());

        // `entries` and `screens` are parallel arrays: the click on entry i must start screen i,
        // so both must keep the same length and order.
        int[] entries = {R.id.management_business_info, R.id.management_zhanghu, R.id.management_order_manage,
                R.id.management_search, R.id.management_system_info,
                R.id.management_feedback, R.id.management_setting};
        Class<?>[] screens = {BusinessInfoActivity.class, ZhanghuGuanliActivity.class, OrderManageActivity.class,
                SearchActivity.class, MySystemInfoActivity.class,
                OperationActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Each click starts one screen, and reading the next started intent consumes it, so
            // the loop checks each entry in turn without building any of them.
            management.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(management).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void merchantInfoEditsTheContact() throws Exception {
        BusinessManagementActivity management = management();
        management.findViewById(R.id.management_business_info).performClick();
        BusinessInfoActivity info = next(management, BusinessInfoActivity.class);
        EditText contact = (EditText) info.findViewById(R.id.business_info_contact);
        EditText phone = (EditText) info.findViewById(R.id.business_info_contact_phone);
        // Waiting for the loaded contact before editing keeps the asynchronous load from
        // overwriting the text set below.
        waitUntil(() -> "张三".equals(contact.getText().toString()));
        assertEquals("快购便利店", text(info, R.id.business_info_name).getText().toString());
        assertEquals(Data.OWNER, phone.getText().toString());
        // Loading the merchant info also stores the account name on the session's user.
        assertEquals("快购便利店", SessionManager.getInstance().getUser().getUserMerinfoBean().getAccoutName());

        // an empty field is refused before asking
        contact.setText("");
        info.findViewById(R.id.business_info_save).performClick();
        assertEquals("联系人不能为空", ShadowToast.getTextOfLatestToast());
        // No dialog exists, which shows the empty-contact check runs locally, before the
        // confirmation dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // cancel restores the loaded values
        contact.setText("王五");
        info.findViewById(R.id.business_info_save).performClick();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        // The restored contact means the next save starts from the loaded values, so only the
        // phone is wrong in the step below.
        assertEquals("张三", contact.getText().toString());

        // a malformed phone is refused by the server, its message shown
        phone.setText("12345");
        info.findViewById(R.id.business_info_save).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "联系电话格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        // The store keeps its old phone, so a refused save writes nothing.
        assertEquals(Data.OWNER, store().getString("contactPhone"));

        contact.setText("王五");
        phone.setText("13911112222");
        info.findViewById(R.id.business_info_save).performClick();
        // The positive button confirms the save; the store then holds both new values.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("王五", store().getString("contact"));
        assertEquals("13911112222", store().getString("contactPhone"));

        // Finishing and reopening builds a fresh info screen that loads from the server, so the
        // new values are shown only if they were saved.
        info.finish();
        management.findViewById(R.id.management_business_info).performClick();
        BusinessInfoActivity again = next(management, BusinessInfoActivity.class);
        waitUntil(() -> "王五".equals(text(again, R.id.business_info_contact).getText().toString()));
        assertEquals("13911112222", text(again, R.id.business_info_contact_phone).getText().toString());
    }

    @Test
    public void settlementAccountIsShownAndSaved() throws Exception {
        // The settlement fields are seeded before the screen opens, because it reads them on its
        // first load.
        store().put("o2oAliPay", "shop@example.com");
        store().put("o2oAccountName", "张三");
        store().put("o2oBank", "中国银行");
        store().put("o2oCreditCard", "6222000011112222");
        BusinessManagementActivity management = management();
        management.findViewById(R.id.management_zhanghu).performClick();
        ZhanghuGuanliActivity account = next(management, ZhanghuGuanliActivity.class);
        EditText alipay = (EditText) account.findViewById(R.id.zhifubaozhanghao);
        EditText holder = (EditText) account.findViewById(R.id.kaihuren);
        EditText card = (EditText) account.findViewById(R.id.yinhangkahao);
        TextView bank = text(account, R.id.fakayinhang);
        waitUntil(() -> "shop@example.com".equals(alipay.getText().toString()));
        assertEquals("张三", holder.getText().toString());
        assertEquals("中国银行", bank.getText().toString());
        assertEquals("6222000011112222", card.getText().toString());

        // edit: without Alipay the holder is required
        account.findViewById(R.id.layout_top_tool_tv1).performClick();
        alipay.setText("");
        holder.setText("");
        account.findViewById(R.id.layout_top_tool_tv1).performClick();
        // With both Alipay and holder empty, the local check refuses the save before any request.
        assertEquals("开户人不能为空", ShadowToast.getTextOfLatestToast());

        // a malformed card number is refused by the server
        holder.setText("李四");
        // The holder is filled so the local check passes and the malformed card number reaches the
        // server.
        card.setText("12ab");
        account.findViewById(R.id.layout_top_tool_tv1).performClick();
        waitUntil(() -> "银行卡号格式不正确".equals(ShadowToast.getTextOfLatestToast()));

        // pick a bank from the list and save
        bank.performClick();
        // The bank field opens a popup window; its list is found through the application shadow's
        // latest popup.
        ListView banks = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listview);
        // The bank list fills asynchronously; with six entries, position 5 is the last one, and
        // its label becomes the field's text.
        waitUntil(() -> banks.getAdapter().getCount() == 6);
        banks.performItemClick(null, 5, 5);
        assertEquals("招商银行", bank.getText().toString());
        card.setText("6225880099998888");
        account.findViewById(R.id.layout_top_tool_tv1).performClick();
        // A successful save finishes the screen, so `isFinishing` marks the end of the request
        // before the toast and the stored fields are checked.
        waitUntil(account::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", store().getString("o2oAccountName"));
        assertEquals("招商银行", store().getString("o2oBank"));
        assertEquals("6225880099998888", store().getString("o2oCreditCard"));
        // without Alipay only the bank fields are sent: the Alipay account stays
        assertEquals("shop@example.com", store().getString("o2oAliPay"));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        BusinessManagementActivity management = management();
        management.findViewById(R.id.management_setting).performClick();
        SettingActivity setting = next(management, SettingActivity.class);
        setting.findViewById(R.id.setting_logout).performClick();
        // The positive button confirms logout; `clickDialog` idles the looper, so the session is
        // already cleared when it is checked.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(SessionManager.getInstance().isLogin());
        assertTrue(setting.isFinishing());
        assertEquals(MerchantsLoginActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());

        // the next start (not the first one) goes to the login screen
        SharePreferencesUtils.saveBoolean(setting, "firstLaunch", "key_firstLaunch", false);
        ((ClientApp) RuntimeEnvironment.getApplication()).onCreate();
        // With the first-launch flag saved as false and the application's `onCreate` run again,
        // the welcome screen takes its later-launch path.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The welcome screen starts its next screen after a delay; advancing the main looper by
        // two seconds runs that delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MerchantsLoginActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void messagesArePagedAndMarkedRead() throws Exception {
        BusinessManagementActivity management = management();
        management.findViewById(R.id.management_system_info).performClick();
        // Built through a controller instead of `next`, so the test can later drive pause, stop
        // and restart on the same screen.
        ActivityController<MySystemInfoActivity> controller = Robolectric.buildActivity(MySystemInfoActivity.class,
                shadowOf(management).getNextStartedActivity()).setup();
        MySystemInfoActivity messages = controller.get();
        PullToRefreshListView pulled = (PullToRefreshListView) messages.findViewById(R.id.system_info_list);
        ListView list = pulled.getRefreshableView();
        // The first page holds 20 messages.
        waitUntil(() -> rows(list) == 20);
        // offline, both pulls end with the network error; the next page is asked for again
        goOffline();
        // Offline, a pull down ends without replacing the list.
        pull(pulled, false);
        waitUntil(() -> !pulled.isRefreshing());
        // Resetting the toast makes the next wait need a new network-error toast from the pull up,
        // not the one left by the pull down.
        ShadowToast.reset();
        pull(pulled, true);
        waitUntil(() -> !pulled.isRefreshing() && messages.getString(R.string.net_erro).equals(ShadowToast.getTextOfLatestToast()));
        server.start();
        // The pull-up handler is called directly with a null view; after the failed pull up it
        // fetches the next page, giving 20 + 5 = 25 rows.
        new MySystemInfoActivityClosure(messages).onPullUpToRefresh(null);
        waitUntil(() -> rows(list) == 25);

        // Positions in the list's adapter count header views first, so the first message row sits
        // at the header count.
        int first = list.getHeaderViewsCount();
        // The first row is the newest message, message 25, still unread.
        assertEquals("未读", text(row(list, first), R.id.info_state));
        assertEquals("系统消息25：请及时处理门店的待抢订单。", text(row(list, first), R.id.info_content));
        list.performItemClick(null, first, first);
        SystemInfoDetails details = next(messages, SystemInfoDetails.class);
        assertEquals("系统消息25：请及时处理门店的待抢订单。", text(details, R.id.content).getText().toString());
        // The test takes the first stored message as the one just opened; its read flag is saved
        // as the string "true".
        JSONObject message = server.data.table("messages").get(0);
        waitUntil(() -> "true".equals(message.getString("readed")));

        details.finish();
        // Stopping and restarting the screen makes it reload; the list falls back to its first
        // page of 20, with the opened message now shown as read.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> rows(list) == 20 && "已读".equals(text(row(list, first), R.id.info_state)));
    }

    private static int rows(ListView list) {
        // A null adapter means nothing has loaded yet and counts as zero; header and footer views
        // are subtracted, so the result is message rows only.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static View row(ListView list, int position) {
        // A null convert view makes the adapter inflate a fresh row, so this reads what the
        // adapter draws for that position; `position` includes header views.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        // Reads a row's text for messages, unlike `text(Activity, int)`, which returns the view
        // itself.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedbackIsSubmitted() throws Exception {
        BusinessManagementActivity management = management();
        management.findViewById(R.id.management_feedback).performClick();
        OperationActivity feedback = next(management, OperationActivity.class);
        EditText content = (EditText) feedback.findViewById(R.id.feedback_content);

        feedback.findViewById(R.id.feedback_submit).performClick();
        // Submitting with no content is refused: a prompt toast is shown and the feedback table
        // stays empty.
        waitUntil(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.data.table("feedback").isEmpty());

        content.setText("希望增加夜间配送");
        feedback.findViewById(R.id.feedback_submit).performClick();
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit clears the input and stores one feedback row with the content and
        // the owner's user name.
        assertEquals("", content.getText().toString());
        assertEquals("希望增加夜间配送", server.data.table("feedback").get(0).getString("content"));
        assertEquals(Data.OWNER, server.data.table("feedback").get(0).getString("userName"));
    }
}
