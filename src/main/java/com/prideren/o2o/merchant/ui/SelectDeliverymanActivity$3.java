/*
 * Handles the server reply to a request for the deliveryman list made from
 * SelectDeliverymanActivity, and keeps the activity's pull-to-refresh state in step with that
 * reply. A successful reply with code 100 is parsed into DeliverymanBean objects and handed to the
 * activity through access$400. The list length then decides whether the widget from access$300 may
 * also load from the end. Every entry point first checks the shared static $change and, when it is
 * set, hands the whole call to that hot-swapped implementation instead of running its own body.
 * access$super and the private super$ helpers give such an implementation a way back to the
 * parent's versions.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.loopj.android.http.ResponseHandlerInterface;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliverymanBean;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Extends RequestCallBack, so the HTTP layer calls these overrides, and the super$ helpers reach
 * the parent's versions.
 */
public class SelectDeliverymanActivity$3 extends RequestCallBack {
    /**
     * Static and therefore shared by every instance of this class. While it is null, each method
     * runs its own body. Once it is set, every overridden method dispatches to it instead.
     */
    public static transient IncrementalChange $change;
    /**
     * The enclosing activity whose list and refresh widget the callbacks update. It is stored
     * before any dispatch, so it always holds the activity passed in.
     */
    public final SelectDeliverymanActivity activity;

    /**
     * The Context goes to RequestCallBack. The activity is kept for later UI updates.
     */
    public SelectDeliverymanActivity$3(SelectDeliverymanActivity activity, Context context) {
        // Java requires the superclass constructor to run first, so it runs even when a
        // replacement is present.
        super(context);
        IncrementalChange incrementalChange = SelectDeliverymanActivity$3.$change;
        this.activity = activity;
        // When a replacement exists, it first sees the constructor arguments through the args
        // array. It may place different values in slots 1 and 2, which are read back.
        if (incrementalChange != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = context;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/SelectDeliverymanActivity;Landroid/content/Context;)Ljava/lang/Object;", args);
            activity = (SelectDeliverymanActivity) args[1];
            context = (Context) args[2];
        }
        // A second dispatch lets the replacement run its own constructor body against the fully
        // built object.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/SelectDeliverymanActivity$3;Lcom/prideren/o2o/merchant/ui/SelectDeliverymanActivity;Landroid/content/Context;)V", this, activity, context);
        }
    }

    /**
     * With no replacement present, a start notice for the given url has no effect here.
     */
    @Override
    public void onStart(String url) {
        if (SelectDeliverymanActivity$3.$change != null) {
            SelectDeliverymanActivity$3.$change.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    /**
     * The parsed reply drives both the list the activity shows and how far the user may pull.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils responseJson) {
        if (SelectDeliverymanActivity$3.$change != null) {
            SelectDeliverymanActivity$3.$change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, responseJson);
        } else if (responseJson.getCode() == 100) {
            // Entries under the "data" key are built using a fresh DeliverymanBean as the template
            // type. The result is cast to ArrayList, so a null result stays null here.
            ArrayList<DeliverymanBean> list = (ArrayList) responseJson.getEntityList("data", new DeliverymanBean());
            // The activity receives the list before the null check below, so access$400 may be
            // handed null.
            SelectDeliverymanActivity.access$400(this.activity, list);
            if (list != null) {
                // A list of 20 or more entries allows pulling from both ends. For example, 20
                // entries give BOTH, while 7 entries give PULL_FROM_START, so no further load from
                // the end is offered.
                if (list.size() >= 20) {
                    SelectDeliverymanActivity.access$300(this.activity).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    SelectDeliverymanActivity.access$300(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // A missing list is treated like a short one, leaving only refresh from the top.
                SelectDeliverymanActivity.access$300(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
            // Called on every code-100 reply, whatever the list held, so the widget stops showing
            // its loading state.
            SelectDeliverymanActivity.access$300(this.activity).onRefreshComplete();
        } else {
            SelectDeliverymanActivity.access$300(this.activity).onRefreshComplete();
        }
    }

    /**
     * With no replacement present, a failed request ends the widget's refresh state and shows the
     * network error.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String errorDescription, Throwable throwable) {
        if (SelectDeliverymanActivity$3.$change != null) {
            SelectDeliverymanActivity$3.$change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, errorDescription, throwable);
        } else {
            SelectDeliverymanActivity.access$300(this.activity).onRefreshComplete();
            UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
        }
    }

    // Lets a hot-swapped implementation call the superclass methods, selected by signature hash.
    public static Object access$super(SelectDeliverymanActivity$3 instance, String methodSignature, Object... args) {
        // Any Throwable from a parent method, including checked ones such as the IOException from
        // sendResponseMessage, is passed through rethrow$ unwrapped.
        try {
            Object result;
            // The method is chosen by the hash of its signature string, and each case calls
            // exactly one super$ helper. Numeric arguments arrive boxed and are unboxed through
            // Number, so any numeric wrapper is accepted. Void methods yield null.
            switch (methodSignature.hashCode()) {
                case -2139740941:
                    instance.super$onRetry(((Number) args[0]).intValue());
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
                // Primitive results are boxed so that every branch can return Object.
                case -378543866: {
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1522325382:
                    instance.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1814730534: {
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
                // An unmatched signature raises InstantReloadException. Its message holds the
                // signature, its hash and this class's path, so a stale replacement fails loudly
                // instead of silently.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/prideren/o2o/merchant/ui/SelectDeliverymanActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // method never returns normally. Its RuntimeException return type only lets callers write
        // throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * A static method cannot use super on another instance. Each private super$ helper therefore
     * performs one super call for access$super, skipping this class's overrides.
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
     * This reaches the parent's byte-array onSuccess, not the JsonUtils overload overridden above.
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

    private void super$sendProgressMessage(int bytesWritten, int totalSize) {
        super.sendProgressMessage(bytesWritten, totalSize);
    }

    /**
     * The parent's result is returned as is, so access$super passes it straight back.
     */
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

    /**
     * getClass is final, so this returns the same value as calling it directly.
     */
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
     * This is the byte-array failure handler of the parent, distinct from the String-description
     * onFailure overridden here.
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

    private void super$setUseSynchronousMode(boolean useSynchronousMode) {
        super.setUseSynchronousMode(useSynchronousMode);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private String super$getCharset() {
        return super.getCharset();
    }

    /**
     * The CloneNotSupportedException that super.clone may raise reaches access$super's catch and
     * is rethrown unchanged.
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

    private void super$onPreProcessResponse(ResponseHandlerInterface handler, HttpResponse response) {
        super.onPreProcessResponse(handler, response);
    }

    /**
     * This is the parent's no-argument onStart, a different method from the onStart(String)
     * override in this class.
     */
    private void super$onStart() {
        super.onStart();
    }
}
