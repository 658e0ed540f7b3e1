/*
 * An HTTP response callback for the enclosing activity; it fills the activity's order list from a
 * JSON reply. It extends RequestCallBack, built with a Context. onStart does nothing beyond checking
 * the $change hook; onFailure ends the refresh and shows the network error. onSuccess always ends
 * the refresh on the object returned by access$200. When the code is 100, it parses OrderBean
 * entries under "data"/"content" and either shows the empty view from access$300 or hands the list
 * to the object from access$400.
 * access$super lets hook code call the superclass's handler methods by String key, including the
 * android-async-http response and message methods.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.loopj.android.http.ResponseHandlerInterface;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public class WeiJiSuanDingDanListActivity$3
        extends RequestCallBack {
    // Instant Run hook; when set, calls are redirected to the patched implementation.
    public static IncrementalChange $change;
    /**
     * The enclosing activity, used only through its static accessors to reach the refresh view,
     * the empty view and the list holder.
     */
    public final WeiJiSuanDingDanListActivity activity;

    public WeiJiSuanDingDanListActivity$3(WeiJiSuanDingDanListActivity activity, Context context) {
        // super(context) must be the first statement, so it runs before the hook check, and a
        // context swapped in by init$args never reaches the superclass.
        super(context);
        IncrementalChange change = $change;
        // Assigned before any dispatch, so the field keeps the activity passed in even if the hook
        // replaces args[1].
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = context;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity;Landroid/content/Context;)Ljava/lang/Object;", args);
            activity = (WeiJiSuanDingDanListActivity) args[1];
            context = (Context) args[2];
        }
        if (change != null) {
            // init$body receives this callback, the activity and the context after the field is
            // set.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity$3;Lcom/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity;Landroid/content/Context;)V", this, activity, context);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange change = $change;
        if (change != null) {
            // The status code is autoboxed into the Object array along with the headers, body text
            // and error.
            Object[] args = new Object[]{this, statusCode, headers, response, error};
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", args);
            return;
        }
        // With no hook the refresh ends and the network error is shown; the list keeps its rows.
        WeiJiSuanDingDanListActivity.access$200(this.activity).onRefreshComplete();
        UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
    }

    @Override
    public void onStart(String uri) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, uri};
            change.access$dispatch("onStart.(Ljava/lang/String;)V", args);
            // Without a hook onStart ignores the request URI and does no work.
            return;
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, statusCode, headers, response};
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", args);
            // Returning here skips the list update below when a hook handles the response.
            return;
        }
        // This runs before the code check, so every success callback ends the refresh, even when
        // the code is not 100 and nothing is loaded.
        WeiJiSuanDingDanListActivity.access$200(this.activity).onRefreshComplete();
        // Any code other than 100 falls through with no change, and the list keeps whatever data
        // it showed before.
        if (response.getCode() == 100) {
            // The path "data" then "content" is passed with an OrderBean prototype; the result is
            // cast to an ArrayList, so any other List type from getEntityList fails here with
            // ClassCastException.
            ArrayList<OrderBean> list = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            if (list == null) {
                // A null list shows the view from access$300 as the empty view. The return then
                // keeps setList from being called with null, so the old list stays in place.
                WeiJiSuanDingDanListActivity.access$200(this.activity)
                        .setEmptyView(WeiJiSuanDingDanListActivity.access$300(this.activity));
                return;
            }
            // A non-null list, even an empty one, replaces the current contents;
            // notifyDataSetChanged must follow so the attached view redraws with the new list.
            // keep the first page in orderList, or loading the next page (Closure4) drops it
            this.activity.orderList.clear();
            this.activity.orderList.addAll(list);
            WeiJiSuanDingDanListActivity.access$400(this.activity).setList(list);
            WeiJiSuanDingDanListActivity.access$400(this.activity).notifyDataSetChanged();
        }
    }

    // Lets patched code reach the superclass implementations by method signature hash.
    public static Object access$super(WeiJiSuanDingDanListActivity$3 target, String methodKey, Object... args) {
        try {
            Object result;
            // Cases are matched by the key's hashCode only. This switch has many more entries than
            // Object alone would need, because the superclass adds request, message and response
            // methods; an unknown key throws InstantReloadException.
            switch (methodKey.hashCode()) {
                case -2139740941:
                    // Numeric arguments arrive boxed; casting through Number accepts any wrapper
                    // before narrowing to int.
                    target.super$onRetry(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -2055023782:
                    target.super$sendResponseMessage((HttpResponse) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1442512417:
                    // Arguments are cast positionally to status code, headers, raw body bytes and
                    // error; a wrong type in any slot throws ClassCastException, which rethrow$
                    // passes on.
                    target.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1028549579:
                    target.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -893708984:
                    target.super$setRequestURI((URI) args[0]);
                    result = null;
                    break;
                case -886859819:
                    target.super$sendRetryMessage(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -756875591:
                    target.super$sendMessage((Message) args[0]);
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case -633528922:
                    target.super$setRequestHeaders((Header[]) args[0]);
                    result = null;
                    break;
                case -595009731:
                    target.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2]);
                    result = null;
                    break;
                case -484728295:
                    target.super$sendProgressMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -430052461:
                    // obtainMessage is one of the few entries that returns a value, so its Message
                    // becomes the result.
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -378543866: {
                    boolean useSynchronousMode = target.super$getUseSynchronousMode();
                    // Boolean and int returns are boxed because the result slot is an Object.
                    result = new Boolean(useSynchronousMode);
                    break;
                }
                case -6735362:
                    target.super$onPostProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 84084810:
                    result = target.super$getRequestHeaders();
                    break;
                case 195948249:
                    target.super$onFinish();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 490859934:
                    result = target.super$getRequestURI();
                    break;
                case 673877017:
                    target.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 783827355:
                    target.super$setCharset((String) args[0]);
                    result = null;
                    break;
                case 805289186:
                    result = target.super$getResponseData((HttpEntity) args[0]);
                    break;
                case 860196450:
                    target.super$postRunnable((Runnable) args[0]);
                    result = null;
                    break;
                case 933053760:
                    target.super$onCancel();
                    result = null;
                    break;
                case 1139275705:
                    target.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2], (Throwable) args[3]);
                    result = null;
                    break;
                case 1165566860:
                    target.super$sendCancelMessage();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1522325382:
                    // The Boolean is auto-unboxed for the boolean parameter, so a null in args[0]
                    // throws NullPointerException.
                    target.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1822604195:
                    result = target.super$getCharset();
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2052469587:
                    target.super$onProgress(((Number) args[0]).intValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 2073832403:
                    target.super$sendFinishMessage();
                    result = null;
                    break;
                case 2077941492:
                    target.super$sendStartMessage();
                    result = null;
                    break;
                case 2086035939:
                    target.super$onPreProcessResponse((ResponseHandlerInterface) args[0], (HttpResponse) args[1]);
                    result = null;
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()),
                            "com/prideren/o2o/merchant/ui/WeiJiSuanDingDanListActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from helpers such as sendResponseMessage or getResponseData,
            // which throw IOException, leave unwrapped through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and never fails, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }

    /**
     * Each helper calls the superclass implementation directly, skipping overrides in this class,
     * so hook code can reach the inherited behavior through access$super.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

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

    /**
     * This is the raw byte[] onSuccess of the superclass, distinct from the JsonUtils overload
     * this class overrides.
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

    private Message super$obtainMessage(int messageId, Object messageData) {
        return super.obtainMessage(messageId, messageData);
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
     * Takes the raw byte[] body, unlike the String-body onFailure overridden above, so it reaches
     * the superclass handler rather than the empty override.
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

    private void super$onStart() {
        // The no-argument onStart of the superclass, separate from the onStart(String) overload
        // this class overrides.
        super.onStart();
    }
}
