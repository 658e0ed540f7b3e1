/*
 * Drives the password and phone screens through Robolectric against the ApiServer that StandInTest
 * starts for each test, checking both what the screens show and what server.data records. The
 * helpers next, type, click and clickDialog move between screens and press controls, idling the
 * main looper where queued work must run before the next step. smsCode reads back the code the
 * server stored, because the screens never show it and the user must type it. Server replies
 * arrive asynchronously, so every check that depends on one goes through waitUntil.
 */
package com.prideren.o2o.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.prideren.o2o.merchant.ui.BindingNewPhoneActivity;
import com.prideren.o2o.merchant.ui.BusinessManagementActivity;
import com.prideren.o2o.merchant.ui.ChangePassWordActivity;
import com.prideren.o2o.merchant.ui.ChangePhoneNumberActivity;
import com.prideren.o2o.merchant.ui.ForgetPasswordActivity;
import com.prideren.o2o.merchant.ui.MainActivity;
import com.prideren.o2o.merchant.ui.MerchantsLoginActivity;
import com.prideren.o2o.merchant.ui.SettingActivity;
import com.prideren.o2o.merchant.ui.fragment.ChangePhonenumberFragment1;
import com.prideren.o2o.merchant.ui.fragment.ChangePhonenumberFragment2;
import com.prideren.o2o.standin.Data;
import com.teldevio.project.base.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Password and phone: forgot password, change password, change phone, bind a new phone.
 */
public class PasswordTest extends StandInTest {

    /**
     * getNextStartedActivity hands back the intent the source screen last started. The assertion
     * fails the test early if that intent is for a different screen. setup takes the new screen
     * through create, start and resume with the same intent, so it sees any extras the caller put
     * in.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * setText fires the field's text watchers just as typing would.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        // what the typing sends (the change-phone pages broadcast the code) arrives before the next tap
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /**
     * which is one of the DialogInterface.BUTTON_* constants. Idling afterwards lets work the
     * handler posted, such as finishing or starting the next screen, happen before the caller
     * asserts.
     */
    private static void clickDialog(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The code the stand-in sent to the phone. */
    private String smsCode(String phone) {
        // Rows are scanned in table order, and the first row for the phone wins. Null means no
        // code was ever stored, which is how the forgot-password test proves that nothing was sent
        // for a malformed number.
        for (JSONObject sms : server.data.table("smsCodes")) {
            if (phone.equals(sms.getString("phone"))) {
                return sms.getString("code");
            }
        }
        return null;
    }

    /** Logs in through the login screen: the screen it leads to, or null with the refusal toasted. */
    private Class<?> login(MerchantsLoginActivity login, String userName, String password) {
        // Success is judged only by the login screen finishing: any finish returns
        // MainActivity.class, without checking which screen was started.
        View root = login.getWindow().getDecorView();
        type(root, R.id.login_username, userName);
        type(root, R.id.login_password, password);
        // Without this reset, a toast left over from an earlier step would satisfy the wait below
        // at once, and a successful login would be read as a refusal.
        ShadowToast.reset();
        click(root, R.id.login_button);
        waitUntil(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return login.isFinishing() ? MainActivity.class : null;
    }

    /**
     * The saved session has to exist before MainActivity is built, so that it opens logged in.
     * From there, layout_back leads to business management and management_setting leads to
     * settings, and next checks each hop.
     */
    private SettingActivity settings() throws Exception {
        loginSession(Data.OWNER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getWindow().getDecorView(), R.id.layout_back);
        BusinessManagementActivity management = next(main, BusinessManagementActivity.class);
        click(management.getWindow().getDecorView(), R.id.management_setting);
        return next(management, SettingActivity.class);
    }

    @Test
    public void forgotPasswordResetsItWithAnSmsCode() {
        MerchantsLoginActivity login = Robolectric.buildActivity(MerchantsLoginActivity.class).setup().get();
        click(login.getWindow().getDecorView(), R.id.login_forget_password);
        Intent intent = shadowOf(login).getNextStartedActivity();
        ActivityController<ForgetPasswordActivity> controller = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup();
        ForgetPasswordActivity forget = controller.get();
        View root = forget.getWindow().getDecorView();

        // Seven digits are rejected before any request is sent, so the toast can be asserted
        // without waiting and no smsCodes row appears.
        type(root, R.id.forget_phone, "1380000");
        click(root, R.id.forget_send_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(null, smsCode("1380000"));

        type(root, R.id.forget_phone, Data.OWNER);
        click(root, R.id.forget_send_code);
        // Waits for the stored code and for the send button to show a count in the fifties in
        // parentheses, such as "(59)", which means the countdown has started.
        waitUntil(() -> smsCode(Data.OWNER) != null && text(root, R.id.forget_send_code).matches("\\(5\\d\\)"));
        assertFalse(root.findViewById(R.id.forget_send_code).isEnabled());
        // the code reaches the user only by SMS: the user types it
        assertEquals("", text(root, R.id.forget_code));

        // a wrong code is refused
        type(root, R.id.forget_code, "000000".equals(smsCode(Data.OWNER)) ? "111111" : "000000");
        // The code typed just above is made to differ from the real one: "000000" unless that is
        // the stored code, in which case "111111".
        click(root, R.id.forget_next);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused code, the second step stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.forget_step2).getVisibility());

        type(root, R.id.forget_code, smsCode(Data.OWNER));
        click(root, R.id.forget_next);
        // The second step becoming visible is the only sign that the code was accepted.
        waitUntil(() -> root.findViewById(R.id.forget_step2).getVisibility() == View.VISIBLE);
        type(root, R.id.forget_new_password, "newpass1");
        type(root, R.id.forget_confirm_password, "newpass1");
        click(root, R.id.forget_submit);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(forget.isFinishing());
        // Destroying the forget screen leaves the original login screen, which is still alive, to
        // be reused for the logins below.
        controller.destroy();

        // The old password must now be refused, with the refusal toast.
        assertEquals(null, login(login, Data.OWNER, Data.PASSWORD));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, login(login, Data.OWNER, "newpass1"));
    }

    @Test
    public void changePasswordChecksTheOldOneThenAsksForLogin() throws Exception {
        SettingActivity setting = settings();
        click(setting.getWindow().getDecorView(), R.id.setting_change_password);
        ChangePassWordActivity change = next(setting, ChangePassWordActivity.class);
        View root = change.getWindow().getDecorView();

        // The new password and its confirmation match, so only the old-password check can fail
        // here.
        type(root, R.id.change_old_password, "wrong1");
        type(root, R.id.change_new_password, "newpass2");
        type(root, R.id.change_confirm_password, "newpass2");
        click(root, R.id.change_submit);
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt must leave the server's stored password unchanged.
        assertEquals(Data.PASSWORD, server.data.accountByName(Data.OWNER).password);

        type(root, R.id.change_old_password, Data.PASSWORD);
        click(root, R.id.change_submit);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The server already holds the new password, and the session is already cleared, while the
        // dialog is still open.
        assertEquals("newpass2", server.data.accountByName(Data.OWNER).password);
        assertFalse(SessionManager.getInstance().isLogin());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(change.isFinishing());
        // The dialog's positive button finishes the change screen and starts the login screen,
        // where the new password works.
        MerchantsLoginActivity login = next(change, MerchantsLoginActivity.class);
        assertEquals(MainActivity.class, login(login, Data.OWNER, "newpass2"));
    }

    /** The view of the change-phone page n. */
    private static View page(ChangePhoneNumberActivity activity, Class<? extends Fragment> page) {
        // Searches the fragments the activity's fragment manager holds and returns the view of the
        // first one of the given class. The AssertionError names the missing page, instead of a
        // later NullPointerException.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    @Test
    public void changePhoneVerifiesBothPhonesThenAsksForLogin() throws Exception {
        SettingActivity setting = settings();
        click(setting.getWindow().getDecorView(), R.id.setting_change_phone);
        ChangePhoneNumberActivity change = next(setting, ChangePhoneNumberActivity.class);
        View root = change.getWindow().getDecorView();
        View first = page(change, ChangePhonenumberFragment1.class);
        // The first page shows the current phone with its middle four digits masked.
        assertEquals("138****0001", text(first, R.id.phonenumber));

        click(first, R.id.send_authcode);
        waitUntil(() -> smsCode(Data.OWNER) != null && !first.findViewById(R.id.send_authcode).isEnabled());
        assertEquals("", text(first, R.id.authcode));
        type(first, R.id.authcode, smsCode(Data.OWNER));
        // juage belongs to the activity, not to a page, so it is found from root. Once the code is
        // accepted, the pager moves to item 1 and the button's label changes for the second step.
        click(root, R.id.juage);
        waitUntil(() -> ((ViewPager) change.findViewById(R.id.viewPager)).getCurrentItem() == 1);
        assertEquals("重新绑定", text(root, R.id.juage));

        View second = page(change, ChangePhonenumberFragment2.class);
        type(second, R.id.phonenumber, "13912345678");
        click(second, R.id.send_authcode);
        // The sent toast arrives while the screen is still open; the new phone is only saved once
        // its code is submitted.
        waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(change.isFinishing());
        assertEquals("", text(second, R.id.authcode));
        type(second, R.id.authcode, smsCode("13912345678"));
        click(root, R.id.juage);
        waitUntil(change::isFinishing);
        // The new phone becomes the userName of the server's first account, and the session is
        // dropped.
        assertEquals("13912345678", server.data.accounts.get(0).userName);
        assertFalse(SessionManager.getInstance().isLogin());
        MerchantsLoginActivity login = next(change, MerchantsLoginActivity.class);
        // The login uses the new phone with the unchanged password.
        assertEquals(MainActivity.class, login(login, "13912345678", Data.PASSWORD));
    }

    @Test
    public void bindingNewPhoneWorksWhenOpened() throws Exception {
        loginSession(Data.OWNER);
        // Puts a verified row for the owner's current phone into smsCodes before the screen opens,
        // so that this test covers only the new-phone step.
        JSONObject verified = new JSONObject();
        verified.put("phone", Data.OWNER);
        verified.put("code", "123456");
        verified.put("verified", true);
        server.data.table("smsCodes").add(verified);
        BindingNewPhoneActivity bind = Robolectric.buildActivity(BindingNewPhoneActivity.class).setup().get();
        View root = bind.getWindow().getDecorView();

        type(root, R.id.phonenumber, "13987654321");
        click(root, R.id.send_authcode);
        waitUntil(() -> text(root, R.id.send_authcode).startsWith("("));
        assertEquals("", text(root, R.id.authcode));
        type(root, R.id.authcode, smsCode("13987654321"));
        // Two seconds of looper time still leave the count in the fifties: for example, "(59)"
        // becomes "(57)". This shows that typing the code does not reset or stop the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(root, R.id.send_authcode).matches("\\(5\\d\\)"));
        click(root, R.id.binding_submit);
        waitUntil(bind::isFinishing);
        assertEquals("13987654321", server.data.accounts.get(0).userName);

        // without a login it offers the login screen
        SessionManager.getInstance().setUser(null);
        // With no logged-in user, the screen shows its dialog during setup, so the positive button
        // can be pressed at once.
        BindingNewPhoneActivity again = Robolectric.buildActivity(BindingNewPhoneActivity.class).setup().get();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(again.isFinishing());
        Intent toLogin = shadowOf(again).getNextStartedActivity();
        assertEquals(MerchantsLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // in a new task with the older screens cleared
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, toLogin.getFlags());
    }
}
