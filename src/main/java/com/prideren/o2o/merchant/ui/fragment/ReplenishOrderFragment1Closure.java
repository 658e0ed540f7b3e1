/*
 * Receives the result of a request on behalf of a ReplenishOrderFragment1. On a response whose
 * code is 100 it replaces the fragment's list with the parsed ReplenishOrderBean entries and has
 * the fragment's access$000 object refresh; for any other code it shows the response message as a
 * toast. Every overridden method and the constructor first check the static $change hook, and when
 * it is set the call and its arguments go to the hook while the local body is skipped. The static
 * access$super entry point, with the private super$ bridge methods, lets that hook call superclass
 * implementations by signature string, and rethrow$ passes their exceptions on unchanged.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.loopj.android.http.ResponseHandlerInterface;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.entity.ReplenishOrderBean;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Extends RequestCallBack so that onStart, onSuccess and onFailure receive the request's outcome;
 * the only per-instance state is the target fragment.
 */
public class ReplenishOrderFragment1Closure extends RequestCallBack {
    /**
     * The fragment whose list field onSuccess clears and refills in place; the list object itself
     * is kept, not replaced.
     */
    public final ReplenishOrderFragment1 fragment;

    /**
     * Static, so one value is shared by all instances: while it is null each method runs its own
     * body, and once set every overridden method forwards to it instead.
     */
    public static IncrementalChange $change;

    public ReplenishOrderFragment1Closure(ReplenishOrderFragment1 fragment, Context context) {
        // Java requires super(context) first, so the hook check below runs only after the base
        // callback is built and fragment is stored, and it cannot skip that setup.
        super(context);
        this.fragment = fragment;
        IncrementalChange change = ReplenishOrderFragment1Closure.$change;
        // The hook receives this, fragment and context in that order, matching the parameter list
        // in the descriptor string.
        if (change != null)
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/ReplenishOrderFragment1$1;Lcom/prideren/o2o/merchant/ui/fragment/ReplenishOrderFragment1;Landroid/content/Context;)V", new Object[]{this, fragment, context});
    }

    /**
     * Without a hook this does nothing, so the start of a request has no visible effect here; it
     * is the onStart(String) form, not the no-argument one that super$onStart reaches.
     */
    public void onStart(java.lang.String url) {
        IncrementalChange change = ReplenishOrderFragment1Closure.$change;
        if (change != null)
            change.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[]{this, url});
    }

    /**
     * The local logic runs only when $change is null, and on that path statusCode and headers are
     * unused; response must not be null there, since getCode is called on it directly.
     */
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange change = ReplenishOrderFragment1Closure.$change;
        if (change != null)
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, new Integer(statusCode), headers, response});
        else if (response.getCode() == 100) {
            // 用查到的补货单替换列表
            ArrayList<ReplenishOrderBean> orders = (ArrayList<ReplenishOrderBean>) response.getEntityList("data", "content", new ReplenishOrderBean());
            // Clearing first means rows from an earlier reply never survive; if getEntityList
            // returns null the list simply stays empty instead of keeping old rows.
            fragment.list.clear();
            if (orders != null) {
                fragment.list.addAll(orders);
            }
            // The same fragment.list object is handed over each time, and notifyDataSetChanged
            // follows so the contents changed above are picked up.
            ReplenishOrderFragment1.access$000(fragment).setList(fragment.list);
            ReplenishOrderFragment1.access$000(fragment).notifyDataSetChanged();
        } else {
            // Any code other than 100 leaves the current list untouched and only shows getMsg() as
            // a toast on the fragment's activity.
            UHelper.showToast(fragment.getActivity(), response.getMsg());
        }
    }

    /**
     * Without a hook a failed request is ignored: no toast, no list change, and the String body
     * and throwable are dropped.
     */
    public void onFailure(int statusCode, Header[] headers, java.lang.String response, java.lang.Throwable throwable) {
        IncrementalChange change = ReplenishOrderFragment1Closure.$change;
        if (change != null)
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, response, throwable});
    }

    // Instant Run hook: invokes a superclass method chosen by its signature string.
    public static Object access$super(ReplenishOrderFragment1Closure instance, String signature, Object... args) {
        // Every throwable raised below, including checked ones from the bridges and the
        // InstantReloadException of the default case, leaves through rethrow$ unchanged.
        try {
            Object result;
            // Only the hash of signature selects a case; the string itself is not compared
            // afterwards. Numeric arguments are read through Number, so any boxed numeric type
            // works, while a null or wrongly typed argument fails with NullPointerException or
            // ClassCastException.
            switch (signature.hashCode()) {
                case -2139740941:
                    instance.super$onRetry(((Number) args[0]).intValue());
                    // Bridges with no return value report null as the result.
                    result = null;
                    break;
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -2055023782:
                    instance.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1442512417:
                    instance.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1028549579:
                    instance.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    instance.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    instance.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -756875591:
                    instance.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -633528922:
                    instance.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case -595009731:
                    instance.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -484728295:
                    instance.super$sendProgressMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -430052461:
                    result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -378543866:
                    {
                        // Primitive results are boxed so the method can return Object; a
                        // synchronous mode of true comes back as a Boolean holding true.
                        boolean useSynchronousMode = instance.super$getUseSynchronousMode();
                        result = new Boolean(useSynchronousMode);
                        break;
                    }
                case -6735362:
                    instance.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 84084810:
                    result = instance.super$getRequestHeaders();
                    break;
                case 195948249:
                    instance.super$onFinish();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 490859934:
                    result = instance.super$getRequestURI();
                    break;
                case 673877017:
                    instance.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    instance.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 805289186:
                    result = instance.super$getResponseData((HttpEntity) args[0]);
                    break;
                case 860196450:
                    instance.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    instance.super$onCancel();
                    result = null;
                    break;
                case 1139275705:
                    instance.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case 1165566860:
                    instance.super$sendCancelMessage();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1522325382:
                    // The Boolean argument is unboxed to boolean for the bridge, so passing null
                    // throws NullPointerException.
                    instance.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1822604195:
                    result = instance.super$getCharset();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2052469587:
                    instance.super$onProgress(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 2073832403:
                    instance.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    instance.super$sendStartMessage();
                    result = null;
                    break;
                case 2086035939:
                    instance.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // An unknown signature ends here; the message carries the signature, its hash
                    // and the class's internal name to show what could not be matched.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/prideren/o2o/merchant/ui/fragment/ReplenishOrderFragment1$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Declaring T as the thrown type lets the unchecked cast pass any Throwable, checked or not,
     * without a throws clause; the cast is erased, so no ClassCastException occurs. It never
     * returns normally, and the RuntimeException return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ method calls the superclass version directly, skipping any override in
     * this class, so the static access$super reaches behaviour that a plain virtual call on
     * instance would not.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$sendResponseMessage(HttpResponse httpResponse) throws IOException {
        super.sendResponseMessage(httpResponse);
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Declares Throwable, which access$super passes on through rethrow$ like any other exception.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.sendFailureMessage(statusCode, headers, responseBody, error);
    }

    private void super$notify() {
        super.notify();
    }

    /**
     * Calls the superclass's byte[] overload, not this class's onSuccess taking JsonUtils.
     */
    private void super$onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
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

    private Message super$obtainMessage(int responseMessageId, Object responseMessageData) {
        return super.obtainMessage(responseMessageId, responseMessageData);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPostProcessResponse(instance, response);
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

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private void super$setCharset(String charset) {
        super.setCharset(charset);
    }

    private byte[] super$getResponseData(HttpEntity entity) throws IOException {
        return super.getResponseData(entity);
    }

    private void super$postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    /**
     * Calls the superclass's byte[] overload of onFailure, separate from the String overload this
     * class defines.
     */
    private void super$onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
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

    /**
     * Declares CloneNotSupportedException, which access$super passes on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onProgress(int bytesWritten, int totalSize) {
        super.onProgress(bytesWritten, totalSize);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface instance, HttpResponse response) {
        super.onPreProcessResponse(instance, response);
    }

    /**
     * Calls the superclass's no-argument onStart, not this class's onStart(String).
     */
    private void super$onStart() {
        super.onStart();
    }
}
