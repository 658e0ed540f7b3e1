/*
 * Handles an HTTP response and folds a successful page of orders into the fragment's list. On
 * success with response code 100, it passes the data.totalElements string to the fragment through
 * access$100 and calls onRefreshComplete on the object that access$200 returns. It then appends
 * the OrderBean entries parsed from data.content to the list from access$300, and hands that list
 * to the object from access$400 with setList followed by notifyDataSetChanged. onFailure only
 * completes the refresh, and onStart has no local effect. Each method defers to the static $change
 * when it is set, and access$super reaches the superclass methods by signature hash.
 */
package com.prideren.o2o.merchant.ui.fragment;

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

public class SearchFragmentPeiSongZhong$2 extends RequestCallBack {
    /**
     * Static, so one replacement covers every instance. When null, onSuccess and onFailure run
     * their local bodies, and onStart does nothing.
     */
    public static IncrementalChange $change;
    /**
     * Target of every success-path update; it is set in the constructor before any callback can
     * use it.
     */
    public final SearchFragmentPeiSongZhong fragment;

    public SearchFragmentPeiSongZhong$2(SearchFragmentPeiSongZhong fragment, Context context) {
        // The context goes only to RequestCallBack; this class keeps just the fragment.
        super(context);
        IncrementalChange change = $change;
        this.fragment = fragment;
        if (change != null) {
            Object args[] = new Object[3];
            args[0] = this;
            args[1] = fragment;
            args[2] = context;
            // Runs after super(context) and the field assignment, so the replacement sees a
            // constructed object with fragment already set.
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentPeiSongZhong$2;Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentPeiSongZhong;Landroid/content/Context;)V", args);
        }
    }

    /**
     * On failure the fragment's list is left as it was, and only the refresh is completed.
     */
    @Override
    public void onFailure(int statusCode, Header headers[], String response, Throwable error) {
        IncrementalChange change = $change;
        if (change != null) {
            Object args[] = new Object[5];
            args[0] = this;
            // The status code is boxed because it travels in the Object array.
            args[1] = new Integer(statusCode);
            args[2] = headers;
            args[3] = response;
            args[4] = error;
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", args);
        } else
            SearchFragmentPeiSongZhong.access$200(fragment).onRefreshComplete();
    }

    /**
     * Both branches return, so without a replacement the start of a request changes nothing here.
     */
    @Override
    public void onStart(String uri) {
        IncrementalChange change = $change;
        if (change != null) {
            Object args[] = new Object[2];
            args[0] = this;
            args[1] = uri;
            change.access$dispatch("onStart.(Ljava/lang/String;)V", args);
            return;
        } else {
            return;
        }
    }

    /**
     * The fragment state this method touches is reached only through the fragment's static access$
     * methods, each given the fragment as its argument.
     */
    @Override
    public void onSuccess(int statusCode, Header headers[], JsonUtils response) {
        IncrementalChange change = $change;
        if (change != null) {
            Object args[] = new Object[4];
            args[0] = this;
            args[1] = new Integer(statusCode);
            args[2] = headers;
            args[3] = response;
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", args);
            // This return skips the local body, so with $change set none of the updates below run
            // from here.
            return;
        }
        // Only a getCode() of 100 updates anything. Any other code leaves the count, the refresh
        // state and the list untouched, since there is no else branch.
        if (response.getCode() == 100) {
            // The total is read as a string from data, then totalElements, and passed on to
            // access$100 without being parsed.
            String totalCount = response.getString("data", "totalElements");
            SearchFragmentPeiSongZhong.access$100(fragment, totalCount);
            // The refresh is completed before the list changes, so it ends even when the entries
            // below yield nothing.
            SearchFragmentPeiSongZhong.access$200(fragment).onRefreshComplete();
            // getEntityList is given a fresh OrderBean as the element prototype for the data, then
            // content, array, and its result is cast to ArrayList.
            ArrayList<OrderBean> orders = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            // A null result skips addAll, but the list is still set and notified below. addAll
            // appends, so 10 orders already held plus a page of 10 gives 20.
            if (orders != null)
                SearchFragmentPeiSongZhong.access$300(fragment).addAll(orders);
            // The same list object from access$300 is passed each time, and notifyDataSetChanged
            // follows so the new contents are picked up.
            SearchFragmentPeiSongZhong.access$400(fragment).setList(SearchFragmentPeiSongZhong.access$300(fragment));
            SearchFragmentPeiSongZhong.access$400(fragment).notifyDataSetChanged();
            return;
        }
    }

    // Lets swapped-in code reach the superclass implementations, selected by signature hash.
    public static Object access$super(SearchFragmentPeiSongZhong$2 instance, String signature, Object... args) {
        // Checked exceptions from the wrapped methods, such as IOException or
        // InterruptedException, are caught and rethrown unchanged through rethrow$.
        try {
            Object result;
            // The cases cover the Object methods and the superclass's handler methods. Each
            // matches the hashCode of one signature string and casts the args elements to that
            // method's parameter types.
            switch (signature.hashCode()) {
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
                    // args[1] is cast to the header array and args[2] to the raw body bytes before
                    // being passed to the superclass sendFailureMessage.
                    instance.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1028549579:
                    // Calls the superclass byte[] onSuccess, which is a different overload from
                    // the JsonUtils one overridden above.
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
                        // Boxed because the switch result is Object.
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
                    // Calls the superclass byte[] onFailure, which is a different overload from
                    // the String one overridden above.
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
                    // The Boolean element is unboxed into the boolean parameter. A null element
                    // would throw NullPointerException, which reaches the caller through rethrow$.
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
                    // Calls the superclass no-argument onStart, not the onStart(String) overridden
                    // above.
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // Any hash not listed ends here, with the signature, its hash and this class
                    // in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/prideren/o2o/merchant/ui/fragment/SearchFragmentPeiSongZhong$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the inferred T lets checked exceptions leave unchanged. The method never returns
     * normally, and its RuntimeException type lets access$super write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version directly and skips this class's overrides,
     * so the static access$super can reach it through an instance.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * IOException is declared here, and it still leaves access$super because rethrow$ passes it on
     * unchecked.
     */
    private void super$sendResponseMessage(HttpResponse httpResponse) throws IOException {
        super.sendResponseMessage(httpResponse);
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] body, Throwable error) {
        super.sendFailureMessage(statusCode, headers, body, error);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$onSuccess(int statusCode, Header[] headers, byte[] body) {
        super.onSuccess(statusCode, headers, body);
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

    private void super$sendSuccessMessage(int statusCode, Header[] headers, byte[] body) {
        super.sendSuccessMessage(statusCode, headers, body);
    }

    private void super$sendProgressMessage(int written, int total) {
        super.sendProgressMessage(written, total);
    }

    private Message super$obtainMessage(int what, Object payload) {
        return super.obtainMessage(what, payload);
    }

    private boolean super$getUseSynchronousMode() {
        return super.getUseSynchronousMode();
    }

    private void super$onPostProcessResponse(ResponseHandlerInterface handler, HttpResponse httpResponse) {
        super.onPostProcessResponse(handler, httpResponse);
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

    /**
     * The returned byte array reaches the caller of access$super as an Object.
     */
    private byte[] super$getResponseData(HttpEntity entity) throws IOException {
        return super.getResponseData(entity);
    }

    private void super$postRunnable(Runnable runnable) {
        super.postRunnable(runnable);
    }

    private void super$onCancel() {
        super.onCancel();
    }

    private void super$onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
        super.onFailure(statusCode, headers, body, error);
    }

    private void super$sendCancelMessage() {
        super.sendCancelMessage();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Takes a primitive boolean, so the caller in access$super must supply a non-null Boolean.
     */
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

    private void super$onProgress(int written, int total) {
        super.onProgress(written, total);
    }

    private void super$sendFinishMessage() {
        super.sendFinishMessage();
    }

    private void super$sendStartMessage() {
        super.sendStartMessage();
    }

    private void super$onPreProcessResponse(ResponseHandlerInterface handler, HttpResponse httpResponse) {
        super.onPreProcessResponse(handler, httpResponse);
    }

    /**
     * The superclass's no-argument onStart; this is the only onStart that access$super can reach.
     */
    private void super$onStart() {
        super.onStart();
    }
}
