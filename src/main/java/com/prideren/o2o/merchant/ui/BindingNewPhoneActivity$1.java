/*
 * A response callback that holds a BindingNewPhoneActivity. When the parsed response reports code
 * 100, it starts a BindingNewPhoneActivity$1$1 countdown of 60000 ms that ticks every 1000 ms,
 * passing itself so the timer can reach the activity's view. The start and failure callbacks do
 * nothing apart from the hook check, so only a successful response with that code changes the
 * screen. As in the timer class, each method first forwards to the static $change hook when one is
 * loaded. access$super and the private super$ wrappers give that hook access to the handler
 * methods inherited through RequestCallBack.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.loopj.android.http.ResponseHandlerInterface;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public class BindingNewPhoneActivity$1 extends RequestCallBack {
    /**
     * Instant Run hook. In a normal run it is null, so each overridden method runs its own body.
     */
    public static IncrementalChange $change;
    /**
     * The owning activity. The countdown timer created in onSuccess reads it through this field to
     * update the view.
     */
    public final BindingNewPhoneActivity activity;

    public BindingNewPhoneActivity$1(BindingNewPhoneActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // Checked only after the context has gone to RequestCallBack's constructor and the
        // activity field is set. The hook receives this object, the activity and the context, in
        // that order.
        if ($change != null) {
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = activity;
            args[2] = context;
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity$1;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;Landroid/content/Context;)V", args);
        }
    }

    @Override
    public void onStart(String url) {
        // Without a hook this method does nothing, so starting a request leaves the view
        // unchanged.
        if (($change instanceof IncrementalChange)) {
            $change.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        if (($change instanceof IncrementalChange)) {
            $change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, response);
            // Returning here makes a patched version replace the body below instead of running in
            // addition to it.
            return;
        }
        // Only code 100 starts the countdown, and any other code leaves the view untouched. With
        // 60000 ms ticking every 1000 ms, the view shows about (59) down to (0) and is re-enabled
        // by the timer's onFinish about a minute later.
        if (response.getCode() == 100) {
            new BindingNewPhoneActivity$1$1(this, 60000L, 1000L).start();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        // The status, headers, body text and error are only passed to the hook, so a failed
        // request starts no countdown and leaves the view as it was.
        if (($change instanceof IncrementalChange)) {
            $change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, response, error);
        }
    }

    // Lets Instant Run call the superclass implementations of this class's methods.
    public static Object access$super(BindingNewPhoneActivity$1 o, String s, Object... os) {
        try {
            Object o1;
            // Picks the superclass method by the hash of the name string passed in. Unmatched
            // names reach the default branch and throw InstantReloadException with the string, its
            // hash and this class path.
            switch (s.hashCode()) {
                case -2139740941:
                    // Numeric arguments are unboxed through Number, so any boxed numeric type is
                    // accepted. Void wrappers set o1 to null, so the caller gets null back.
                    o.super$onRetry(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2055023782:
                    // Each case casts the os entries to the wrapper's parameter types. A wrong
                    // type or too few entries throws ClassCastException or
                    // ArrayIndexOutOfBoundsException, which the catch rethrows unchanged.
                    o.super$sendResponseMessage((HttpResponse) os[0]);
                    o1 = null;
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1442512417:
                    o.super$sendFailureMessage(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2],
                            (Throwable) os[3]);
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1028549579:
                    o.super$onSuccess(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2]);
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -893708984:
                    o.super$setRequestURI((URI) os[0]);
                    o1 = null;
                    break;
                case -886859819:
                    o.super$sendRetryMessage(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -756875591:
                    o.super$sendMessage((Message) os[0]);
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -633528922:
                    o.super$setRequestHeaders((Header[]) os[0]);
                    o1 = null;
                    break;
                case -595009731:
                    o.super$sendSuccessMessage(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2]);
                    o1 = null;
                    break;
                case -484728295:
                    o.super$sendProgressMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -378543866:
                    {
                        boolean useSynchronousMode = o.super$getUseSynchronousMode();
                        // access$super returns Object, so boolean and int results are boxed before
                        // returning.
                        o1 = new Boolean(useSynchronousMode);
                        break;
                    }
                case -6735362:
                    o.super$onPostProcessResponse((ResponseHandlerInterface) os[0], (HttpResponse) os[1]);
                    o1 = null;
                    break;
                case 84084810:
                    o1 = o.super$getRequestHeaders();
                    break;
                case 195948249:
                    o.super$onFinish();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 490859934:
                    o1 = o.super$getRequestURI();
                    break;
                case 673877017:
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 783827355:
                    o.super$setCharset((String) os[0]);
                    o1 = null;
                    break;
                case 805289186:
                    o1 = o.super$getResponseData((HttpEntity) os[0]);
                    break;
                case 860196450:
                    o.super$postRunnable((Runnable) os[0]);
                    o1 = null;
                    break;
                case 933053760:
                    o.super$onCancel();
                    o1 = null;
                    break;
                case 1139275705:
                    o.super$onFailure(((Number) os[0]).intValue(), (Header[]) os[1], (byte[]) os[2], (Throwable) os[3]);
                    o1 = null;
                    break;
                case 1165566860:
                    o.super$sendCancelMessage();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1522325382:
                    // The Boolean entry is unboxed to the wrapper's boolean parameter, so a null
                    // entry throws NullPointerException inside the try.
                    o.super$setUseSynchronousMode((Boolean) os[0]);
                    o1 = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 1822604195:
                    o1 = o.super$getCharset();
                    break;
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                case 2052469587:
                    o.super$onProgress(((Number) os[0]).intValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case 2073832403:
                    o.super$sendFinishMessage();
                    o1 = null;
                    break;
                case 2077941492:
                    o.super$sendStartMessage();
                    o1 = null;
                    break;
                case 2086035939:
                    o.super$onPreProcessResponse((ResponseHandlerInterface) os[0], (HttpResponse) os[1]);
                    o1 = null;
                    break;
                case 2133689546:
                    o.super$onStart();
                    o1 = null;
                    break;
                default:
                    // The message lists the requested name, its hash and this class path, to show
                    // which call had no matching case.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$1"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Passes the original throwable on, so the caller sees the same checked or unchecked
            // exception the superclass threw.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because super.x() can only be called from inside this class. The hook
     * lives in another class and reaches them through access$super.
     */
    private void super$onRetry(int p0) {
        super.onRetry(p0);
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * Declares IOException, which leaves access$super unwrapped by way of rethrow$.
     */
    private void super$sendResponseMessage(HttpResponse p0) throws IOException {
        super.sendResponseMessage(p0);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int p0, Header[] p1, byte[] p2, Throwable p3) {
        super.sendFailureMessage(p0, p1, p2, p3);
    }

    private void super$notify() {
        super.notify();
    }

    /**
     * This is the byte[] overload of onSuccess inherited from the superclass, distinct from the
     * JsonUtils overload overridden above. Calling it runs the superclass handling, not the
     * code-100 check.
     */
    private void super$onSuccess(int p0, Header[] p1, byte[] p2) {
        super.onSuccess(p0, p1, p2);
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$setRequestURI(URI p0) {
        super.setRequestURI(p0);
    }

    private void super$sendRetryMessage(int p0) {
        super.sendRetryMessage(p0);
    }

    private void super$sendMessage(Message p0) {
        super.sendMessage(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$setRequestHeaders(Header[] p0) {
        super.setRequestHeaders(p0);
    }

    private void super$sendSuccessMessage(int p0, Header[] p1, byte[] p2) {
        super.sendSuccessMessage(p0, p1, p2);
    }

    private void super$sendProgressMessage(int p0, int p1) {
        super.sendProgressMessage(p0, p1);
    }

    /**
     * Returns the Message built by the superclass from the int and object, and access$super hands
     * it back as Object.
     */
    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface p0, HttpResponse p1) {
        super.onPostProcessResponse(p0, p1);
    }

    private Header[] super$getRequestHeaders() {
        return super.getRequestHeaders();
    }

    /**
     * This is the request handler's own finish callback, unrelated to the timer's onFinish that
     * re-enables the view.
     */
    private void super$onFinish() {
        super.onFinish();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private URI super$getRequestURI() {
        return super.getRequestURI();
    }

    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private void super$setCharset(String p0) {
        super.setCharset(p0);
    }

    /**
     * Returns the bytes the superclass reads from the entity. An IOException propagates through
     * rethrow$ unchanged.
     */
    private byte[] super$getResponseData(HttpEntity p0) throws IOException {
        return super.getResponseData(p0);
    }

    private void super$postRunnable(Runnable p0) {
        super.postRunnable(p0);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    /**
     * The byte[] overload of onFailure from the superclass. The String overload overridden above
     * is a separate method and is not reached through this wrapper.
     */
    private void super$onFailure(int p0, Header[] p1, byte[] p2, Throwable p3) {
        super.onFailure(p0, p1, p2, p3);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Takes a primitive boolean, while access$super passes a Boolean that Java unboxes at the
     * call.
     */
    private void super$setUseSynchronousMode(boolean p0) {
        super.setUseSynchronousMode(p0);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onProgress(int p0, int p1) {
        super.onProgress(p0, p1);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface p0, HttpResponse p1) {
        super.onPreProcessResponse(p0, p1);
    }

    /**
     * The no-argument onStart of the superclass, separate from the onStart(String) overload
     * overridden above.
     */
    private void super$onStart() {
        super.onStart();
    }
}
