/*
 * Handles the response of an order request for OrderManageFragment3 and updates that fragment's
 * pull-to-refresh list. RequestCallBack, built with a Context, reports onStart, then onSuccess
 * with a parsed JsonUtils or onFailure. With no patch installed, onFailure only ends the refreshing
 * state with the empty view attached, and onSuccess does the rest of the work. It
 * passes the parsed OrderBean list to the fragment through access$100 and picks the pull modes
 * from the batch size. It attaches the view from access$300 as the empty view when there is
 * nothing to show, and always ends the refreshing state. As in the fragment's pull listener, each
 * entry point defers to the static $change hook when set, and access$super exposes the inherited
 * handler methods to patches.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.loopj.android.http.ResponseHandlerInterface;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public class OrderManageFragment3$2 extends RequestCallBack {

// Instant Run hook; when set, calls are redirected to the patched code
public static IncrementalChange $change;
/**
 * The owning fragment; every list update in onSuccess goes through it.
 */
public final OrderManageFragment3 fragment;

public OrderManageFragment3$2(final OrderManageFragment3 fragment, final Context context) {
    // super(context) must come first, so the parent is built before the hook is checked or fragment
    // is set.
    super(context);
    IncrementalChange change = $change;
    this.fragment = fragment;
    if (change != null) {
        change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment3$2;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment3;Landroid/content/Context;)V", this, fragment, context);
    }
}

@Override
public void onStart(final String url) {
    // Only forwards to a patch; with no patch, the start of a request changes nothing here.
    if ($change != null) {
        $change.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
    }
}

@Override
public void onSuccess(final int statusCode, final Header[] headers, final JsonUtils response) {
    if ($change != null) {
        $change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, response);
        return;
    }
    // Only code 100 leads to parsing. Any other code gets the same handling as a null list: the
    // empty view is attached and only pull from start stays enabled.
    if (response.getCode() == 100) {
        // Reads the list under the keys data and content, passing an OrderBean instance. The code
        // allows the result to be null.
        ArrayList content = (ArrayList) response.getEntityList("data", "content", new OrderBean());
        // The list goes to the fragment before the null check, so access$100 also receives null
        // when nothing was parsed.
        OrderManageFragment3.access$100(this.fragment, content);
        if (content != null) {
            // A batch of 20 or more keeps pull up enabled, and pull up leads to loadMore. For
            // example, 20 entries give BOTH, while 7 entries give PULL_FROM_START only, so no
            // further pull up is offered.
            if (content.size() >= 20) {
                OrderManageFragment3.access$200(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
            } else {
                OrderManageFragment3.access$200(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            // A null list sets the same empty view and start-only mode as a non-100 code. An empty
            // but non-null list goes through the size check instead and ends with PULL_FROM_START,
            // without setting the empty view here.
            OrderManageFragment3.access$200(this.fragment).setEmptyView(OrderManageFragment3.access$300(this.fragment));
            OrderManageFragment3.access$200(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    } else {
        OrderManageFragment3.access$200(this.fragment).setEmptyView(OrderManageFragment3.access$300(this.fragment));
        OrderManageFragment3.access$200(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    }
    // Runs on every path through the unpatched body, so the list leaves its refreshing state once
    // a successful response has been handled.
    OrderManageFragment3.access$200(this.fragment).onRefreshComplete();
}

@Override
public void onFailure(final int statusCode, final Header[] headers, final String response, final Throwable error) {
    // Forwards to a patch when one is installed; otherwise it attaches the empty view and ends
    // the refreshing state, leaving the list as it was.
    if ($change != null) {
        $change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, response, error);
    } else {
        OrderManageFragment3.access$200(this.fragment).setEmptyView(OrderManageFragment3.access$300(this.fragment));
        OrderManageFragment3.access$200(this.fragment).onRefreshComplete();
    }
}

// Lets Instant Run patches call the superclass implementations by signature
public static Object access$super(OrderManageFragment3$2 o, String s, Object... os) {
    try {
        Object o1;
        // Uses the same signature-hash dispatch as the fragment's pull listener, extended to the
        // inherited HTTP response handler methods. Numeric arguments are read through Number, so
        // any boxed numeric type works. boolean and int results are boxed, and void calls yield
        // null.
        switch (s.hashCode()) {
            case -2139740941:
                o.super$onRetry(((Number) os[0]).intValue());
                o1 = null;
                break;
            case -2128160755:
                o1 = o.super$toString();
                break;
            case -2055023782:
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
            case -378543866: {
                boolean useSynchronousMode = o.super$getUseSynchronousMode();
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
            case 1403628309: {
                int hashCode = o.super$hashCode();
                o1 = new Integer(hashCode);
                break;
            }
            case 1522325382:
                // The Boolean is unboxed for the boolean parameter, so a null argument throws
                // NullPointerException, which rethrow$ passes on.
                o.super$setUseSynchronousMode((Boolean) os[0]);
                o1 = null;
                break;
            case 1814730534: {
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
                // Thrown inside the try, so it also passes through rethrow$ unchanged.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()),
                        "com/prideren/o2o/merchant/ui/fragment/OrderManageFragment3$2"));
        }
        return o1;
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}

// Rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, with no
    // wrapping.
    throw (T) thrown;
}

/**
 * Each private super$ method lets the static access$super call the inherited implementation
 * directly, bypassing any override in this class.
 */
private void super$onRetry(int p0) {
    super.onRetry(p0);
}

private String super$toString() {
    return super.toString();
}

/**
 * Declares IOException because the inherited call does; access$super lets such checked exceptions
 * out through rethrow$.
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
 * Also declares IOException; the byte[] from the inherited call goes back to the patch unchanged.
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
 * Takes a primitive boolean, which is why access$super unboxes the argument in its case for this
 * method.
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
 * The parent's no-argument onStart, separate from the onStart(String) override above; only
 * access$super reaches it.
 */
private void super$onStart() {
    super.onStart();
}
}
