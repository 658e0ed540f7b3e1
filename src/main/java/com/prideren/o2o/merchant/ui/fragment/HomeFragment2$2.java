/*
 * Handles the response to a request made for HomeFragment2 and updates its pull-to-refresh list.
 * On success with a JsonUtils code of 100, onSuccess parses OrderBean entries and hands them to
 * the fragment through access$200. It enables pull-up only when 20 or more entries came back; in
 * every other case only pull-down stays enabled. The refresh is then ended. onStart and onFailure
 * do nothing unless an Instant Run patch is installed in the shared static $change, which, when
 * set, takes over each method through access$dispatch. access$super and the private super$ bridges
 * let such a patch call the inherited implementations.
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

public class HomeFragment2$2 extends RequestCallBack {
    /**
     * Shared by every instance and null until a patch is installed; each method reads it once into
     * a local so the check and the dispatch agree.
     */
    public static IncrementalChange $change;
    /**
     * The fragment whose list and data this callback updates; assigned before any patch dispatch,
     * so it always holds the constructor argument.
     */
    public final HomeFragment2 fragment;

    public HomeFragment2$2(HomeFragment2 homeFragment, Context context) {
        super(context);
        IncrementalChange change = $change;
        this.fragment = homeFragment;
        // Instant Run hook: let an installed patch rewrite the constructor arguments
        if (change != null) {
            Object[] args = new Object[3];
            // The array is passed as its own first element, matching the leading Object[] in the
            // init$args signature, so the patch can write replacement arguments back into it.
            args[0] = args;
            args[1] = homeFragment;
            args[2] = context;
            change.access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment2;Landroid/content/Context;)Ljava/lang/Object;",
                    args);
            // Rewritten values reach only the init$body call below: super(context) has already run
            // with the original context, and the field already holds the original fragment.
            homeFragment = (HomeFragment2) args[1];
            context = (Context) args[2];
        }
        if (change != null) {
            change.access$dispatch(
                    "init$body.(Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment2$2;Lcom/prideren/o2o/merchant/ui/fragment/HomeFragment2;Landroid/content/Context;)V",
                    this, homeFragment, context);
        }
    }

    @Override
    public void onStart(String uri) {
        IncrementalChange change = $change;
        if (change != null) {
            // Without a patch the start notification is ignored; nothing on the fragment or its
            // list changes.
            change.access$dispatch("onStart.(Ljava/lang/String;)V", this, uri);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch(
                    "onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this,
                    statusCode, headers, jsonUtils);
        } else {
            // Only code 100 leads to parsing; any other code goes straight to the pull-down-only
            // branch below.
            if (jsonUtils.getCode() == 100) {
                // The entries come from getEntityList with the keys "data" and "content" and an
                // OrderBean instance; the cast assumes an ArrayList, so any other List type would
                // throw ClassCastException here.
                ArrayList<OrderBean> resList =
                        (ArrayList<OrderBean>) jsonUtils.getEntityList("data", "content", new OrderBean());
                // The list reaches the fragment before the null check, so access$200 may be called
                // with null.
                HomeFragment2.access$200(fragment, resList);
                if (resList != null) {
                    // Worked example: 20 or 35 entries give Mode.BOTH, so both pull-down and
                    // pull-up work; 19 or 0 entries give PULL_FROM_START, so only pull-down stays
                    // available.
                    if (resList.size() >= 20) {
                        HomeFragment2.access$100(fragment).setMode(PullToRefreshBase.Mode.BOTH);
                    } else {
                        HomeFragment2.access$100(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    }
                } else {
                    // A null list is treated like a short one.
                    HomeFragment2.access$100(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // A code other than 100 also leaves only pull-down enabled, and the entries are
                // not handed to the fragment.
                HomeFragment2.access$100(fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
            // Reached after every non-patched branch above, so the refresh indicator ends whether
            // or not any entries arrived.
            HomeFragment2.access$100(fragment).onRefreshComplete();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        IncrementalChange change = $change;
        if (change != null) {
            // Without a patch a failure is dropped here: the list mode is not changed and
            // onRefreshComplete is not called.
            change.access$dispatch(
                    "onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this,
                    statusCode, headers, responseString, throwable);
        }
    }

    // Instant Run hook: lets a patch call the superclass implementations by signature
    public static Object access$super(HomeFragment2$2 callback, String signature, Object... args) {
        try {
            Object result;
            // Matched on the hash code of the signature string; numeric arguments arrive boxed and
            // are unboxed through Number, so a wrong type ends in ClassCastException.
            switch (signature.hashCode()) {
                case -2139740941:
                    callback.super$onRetry(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -2055023782:
                    callback.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    callback.super$finalize();
                    result = null;
                    break;
                case -1442512417:
                    callback.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1166127280:
                    callback.super$notify();
                    result = null;
                    break;
                case -1028549579:
                    callback.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    callback.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    callback.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -756875591:
                    callback.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -712101345:
                    callback.super$notifyAll();
                    result = null;
                    break;
                case -633528922:
                    callback.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case -595009731:
                    callback.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -484728295:
                    callback.super$sendProgressMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -430052461:
                    // The Message built by the superclass is handed back to the patch as the
                    // result.
                    result = callback.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -378543866:
                    // Primitive results are boxed so they can travel back as Object.
                    result = Boolean.valueOf(callback.super$getUseSynchronousMode());
                    break;
                case -6735362:
                    callback.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 84084810:
                    result = callback.super$getRequestHeaders();
                    break;
                case 195948249:
                    callback.super$onFinish();
                    result = null;
                    break;
                case 201261558:
                    result = callback.super$getClass();
                    break;
                case 244142972:
                    callback.super$wait();
                    result = null;
                    break;
                case 490859934:
                    result = callback.super$getRequestURI();
                    break;
                case 673877017:
                    callback.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    callback.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 805289186:
                    result = callback.super$getResponseData((HttpEntity) args[0]);
                    break;
                case 860196450:
                    callback.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    callback.super$onCancel();
                    result = null;
                    break;
                case 1139275705:
                    callback.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case 1165566860:
                    callback.super$sendCancelMessage();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(callback.super$hashCode());
                    break;
                case 1522325382:
                    // The Boolean cast is auto-unboxed into the bridge's boolean parameter, so a
                    // null argument throws NullPointerException.
                    callback.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = Boolean.valueOf(callback.super$equals(args[0]));
                    break;
                case 1822604195:
                    result = callback.super$getCharset();
                    break;
                case 2025021518:
                    result = callback.super$clone();
                    break;
                case 2052469587:
                    callback.super$onProgress(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 2073832403:
                    callback.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    callback.super$sendStartMessage();
                    result = null;
                    break;
                case 2086035939:
                    callback.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 2133689546:
                    callback.super$onStart();
                    result = null;
                    break;
                default:
                    // Unknown signature: the message names the signature, its hash code and this
                    // class, so a mismatched patch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/prideren/o2o/merchant/ui/fragment/HomeFragment2$2"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable leaves as is; callers
        // write throw rethrow$(...), and no value is ever returned.
        throw (T) throwable;
    }

    /**
     * These private bridges exist because a static method such as access$super cannot use super;
     * each calls the inherited implementation directly.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * The IOException it may throw passes out of access$super through the catch and rethrow$.
     */
    private void super$sendResponseMessage(HttpResponse response) throws IOException {
        super.sendResponseMessage(response);
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.sendFailureMessage(statusCode, headers, responseBody, error);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Reaches the inherited byte[] overload of onSuccess, not the JsonUtils overload this
        // class overrides.
        super.onSuccess(statusCode, headers, responseBody);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$setRequestURI(URI requestURI) {
        super.setRequestURI(requestURI);
    }

    private void super$sendRetryMessage(int retryNo) {
        super.sendRetryMessage(retryNo);
    }

    private void super$sendMessage(Message message) {
        super.sendMessage(message);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$setRequestHeaders(Header[] requestHeaders) {
        super.setRequestHeaders(requestHeaders);
    }

    private void super$sendSuccessMessage(int statusCode, Header[] headers, byte[] responseBody) {
        super.sendSuccessMessage(statusCode, headers, responseBody);
    }

    private void super$sendProgressMessage(int bytesWritten, int bytesTotal) {
        super.sendProgressMessage(bytesWritten, bytesTotal);
    }

    private Message super$obtainMessage(int what, Object payload) {
        return super.obtainMessage(what, payload);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface handler, HttpResponse response) {
        super.onPostProcessResponse(handler, response);
    }

    private Header[] super$getRequestHeaders() {
        return super.getRequestHeaders();
    }

    private void super$onFinish() {
        super.onFinish();
    }

    private Class<?> super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private URI super$getRequestURI() {
        return super.getRequestURI();
    }

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private void super$setCharset(String charset) {
        super.setCharset(charset);
    }

    private byte[] super$getResponseData(HttpEntity entity) throws IOException {
        // The byte[] result is returned to the patch as Object; an IOException leaves access$super
        // through rethrow$.
        return super.getResponseData(entity);
    }

    private void super$postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    private void super$onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // Reaches the inherited byte[] overload of onFailure, not the String overload overridden
        // above.
        super.onFailure(statusCode, headers, responseBody, error);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$setUseSynchronousMode(boolean sync) {
        super.setUseSynchronousMode(sync);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    private Object super$clone() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the class implements Cloneable;
        // that exception leaves access$super through rethrow$.
        return super.clone();
    }

    private void super$onProgress(int bytesWritten, int bytesTotal) {
        super.onProgress(bytesWritten, bytesTotal);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface handler, HttpResponse response) {
        super.onPreProcessResponse(handler, response);
    }

    private void super$onStart() {
        // Calls the inherited no-argument onStart, which is separate from the onStart(String)
        // overridden above.
        super.onStart();
    }
}
