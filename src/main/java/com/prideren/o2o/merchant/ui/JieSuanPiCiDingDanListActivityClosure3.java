/*
 * Handles the server reply for the list activity's order request and keeps its list view in step
 * with it. On success it ends the pull-to-refresh animation, and only when the reply code is 100
 * it reads the "data" array as OrderBean entries: a null list puts an empty view on the list,
 * otherwise the activity's stored orders are replaced and the adapter gets the new list and is
 * told to redraw. On failure it only ends the refresh animation, so the list shown before stays in
 * place. Each entry point first reads the static $change and forwards the call to its
 * access$dispatch when it is set, and the Object[] constructor and access$super let that
 * dispatcher build instances and reach every inherited callback method by a name string.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;
import android.os.Message;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.android.build.gradle.internal.incremental.InstantReloadException;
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

public class JieSuanPiCiDingDanListActivityClosure3 extends RequestCallBack {

    /**
     * Shared by every instance; while it is null each callback runs its own body.
     */
    public static IncrementalChange $change;
    /**
     * Set by either constructor and used by the callbacks to reach the activity's list view, empty
     * view, order list and adapter through its static access$ methods.
     */
    public final JieSuanPiCiDingDanListActivity activity;

    /**
     * The context must go to the superclass constructor first, so the superclass is set up before
     * the activity is stored or $change is read.
     */
    public JieSuanPiCiDingDanListActivityClosure3(JieSuanPiCiDingDanListActivity activity, Context context) {
        super(context);
        this.activity = activity;
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            // The constructor goes on after this call, so the stored activity remains in place.
            localIncrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity$3;Lcom/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity;Landroid/content/Context;)V", new Object[] { this, activity, context });
        }
    }

    /**
     * The local body does nothing beyond the $change check, and the superclass onStart() with no
     * arguments is reachable only through access$super.
     */
    @Override
    public void onStart(String url) {
        IncrementalChange localIncrementalChange = $change;

        // No return follows this dispatch, but nothing comes after it either, so the outcome is
        // the same.
        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[] { this, url });
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils json) {
        // Reads $change before anything else so that a forwarded call leaves the list and adapter
        // untouched.
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[] { this, statusCode, headers, json });
            return;
        }

        // Ends the refresh animation before the reply code is read, so it stops for every success
        // reply, including codes other than 100.
        JieSuanPiCiDingDanListActivity.access$200(activity).onRefreshComplete();
        // With any code other than 100 nothing below runs, so the rows already shown stay as they
        // were and no empty view is set.
        if (json.getCode() == 100) {
            // Asks for the "data" array parsed as OrderBean entries, with a new OrderBean passed
            // in as the template for each item.
            ArrayList<OrderBean> orderLists = (ArrayList) json.getEntityList("data", new OrderBean());
            // A null list only sets the empty view; the stored orders and the adapter keep their
            // old contents.
            if (orderLists == null) {
                // The view from access$300 is shown by the list from access$200 whenever it has no
                // rows.
                JieSuanPiCiDingDanListActivity.access$200(activity).setEmptyView(JieSuanPiCiDingDanListActivity.access$300(activity));
            } else {
                // keep the first page in the order list, or loading the next page drops it
                JieSuanPiCiDingDanListActivity.access$500(activity).clear();
                // For example, if the reply carries 5 orders, the stored list holds exactly those
                // 5 after the clear and addAll, whatever it held before.
                JieSuanPiCiDingDanListActivity.access$500(activity).addAll(orderLists);
                // The adapter receives the parsed list object itself, while the activity's list
                // holds the same elements, added one by one.
                JieSuanPiCiDingDanListActivity.access$400(activity).setList(orderLists);
                // Without this call the list view would go on drawing the rows it had before.
                JieSuanPiCiDingDanListActivity.access$400(activity).notifyDataSetChanged();
            }

        }


    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        IncrementalChange localIncrementalChange = $change;

        if (localIncrementalChange != null) {
            localIncrementalChange.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[] { this, statusCode, headers, response, throwable });
            return;
        }

        // Ends the refresh animation so the list does not stay in its loading state after an
        // error; the orders and adapter are not changed.
        JieSuanPiCiDingDanListActivity.access$200(activity).onRefreshComplete();
    }

    /**
     * Builds an instance from a layout name in args[0]; the exception argument is not read, and an
     * unknown name throws InstantReloadException after the superclass constructor has already run.
     */
    JieSuanPiCiDingDanListActivityClosure3(Object[] args, InstantReloadException exception) {
        // Both constructor layouts carry the context as their last argument.
        super((Context) args[args.length - 1]);
        String name = (String) args[0];
        // Unlike the other constructor, both cases end in break instead of return, and nothing
        // follows the switch.
        switch (name.hashCode()) {
            case 1170902919:
                // This layout gives the activity in args[1] and the context last, as the public
                // constructor takes them.
                activity = (JieSuanPiCiDingDanListActivity) args[1];
                break;
            case 1318758060:
                // Only the superclass constructor runs for this layout.
                activity = null;
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity$3"}));
        }

    }

    /**
     * Runs the inherited method picked by name on target and returns its result, boxed where
     * needed, or null for void methods; each argument is cast from the args array in that method's
     * parameter order.
     */
    public static Object access$super(JieSuanPiCiDingDanListActivityClosure3 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2139740941:
                    // Integer arguments are read through Number, so any boxed numeric type is
                    // accepted, for example a Long retry count.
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
                    // The four failure arguments come in order as status, headers, response bytes
                    // and error; the wrong types throw ClassCastException, which the catch below
                    // passes on.
                    target.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2], (Throwable) args[3]);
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
                    // The payload in args[1] is passed as a plain Object without a cast.
                    result = target.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -378543866:
                    result = target.super$getUseSynchronousMode();
                    break;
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
                case 1403628309:
                    result = target.super$hashCode();
                    break;
                case 1522325382:
                    // The Boolean is unboxed for the boolean parameter, so a null in args[0]
                    // throws NullPointerException.
                    target.super$setUseSynchronousMode((Boolean) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = target.super$equals(args[0]);
                    break;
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/prideren/o2o/merchant/ui/JieSuanPiCiDingDanListActivity$3"}));
            }
            // Reached only by cases that ended in break; the default case throws before this
            // point.
            return result;
        } catch (Throwable thrown) {
            // Any throwable from the chosen method, checked or not, leaves this method unchanged
            // and not wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throwable is thrown as is, and the RuntimeException return type only
        // lets callers write throw.
        throw (T) thrown;
    }

    /**
     * The super$ methods below call the superclass versions directly, which access$super needs
     * because only code inside the class can reach them.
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
     * This reaches the superclass onSuccess that takes raw response bytes, not the JsonUtils form
     * overridden above.
     */
    private void super$onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        super.onSuccess(statusCode, headers, responseBody);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$setRequestURI(URI requestUri) {
        super.setRequestURI(requestUri);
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
     * This reaches the superclass onFailure that takes raw response bytes, not the String form
     * overridden above.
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

    private void super$setUseSynchronousMode(boolean synchronous) {
        super.setUseSynchronousMode(synchronous);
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

    /**
     * This is the superclass onStart with no arguments, which the onStart(String) method above
     * does not call.
     */
    private void super$onStart() {
        super.onStart();
    }
}
