/*
 * Handles the HTTP request that loads orders for OrderManageFragment2. onStart shows the
 * fragment's loading dialog. onSuccess hides it, ends the pull-to-refresh animation, hands the
 * parsed orders to the fragment and sets which pull directions stay enabled. onFailure hides the
 * dialog and shows a network error toast. As in the listener class, each override first checks the
 * static $change hook and, when one is set, forwards the call to it and skips its own body.
 * access$super lets that hook reach the inherited RequestCallBack behaviour through the private
 * super$ helpers.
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
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

public class OrderManageFragment2$2 extends RequestCallBack {
    /**
     * Static hook shared by all instances; null means every override runs its own body.
     */
    public static IncrementalChange $change;
    /**
     * The fragment whose dialog, list view and data this callback updates.
     */
    public final OrderManageFragment2 fragment;

    public OrderManageFragment2$2(OrderManageFragment2 orderManageFragment2, Context context) {
        // Java requires super(context) first, so the superclass is built before the hook is even
        // read.
        super(context);
        IncrementalChange incrementalChange = $change;
        this.fragment = orderManageFragment2;
        if (incrementalChange != null) {
            // The patch may replace the constructor arguments in place
            Object[] args = new Object[3];
            // The array stores itself at index 0 so the hook gets it back together with both
            // arguments it may replace.
            args[0] = args;
            args[1] = orderManageFragment2;
            args[2] = context;
            incrementalChange.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment2;Landroid/content/Context;)Ljava/lang/Object;", args);
            // Values the hook left at indexes 1 and 2 are the ones handed on to init$body.
            orderManageFragment2 = (OrderManageFragment2) args[1];
            context = (Context) args[2];
        }
        if (incrementalChange != null) {
            // Runs only after init$args, so the argument step always comes before the body step.
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment2$2;Lcom/prideren/o2o/merchant/ui/fragment/OrderManageFragment2;Landroid/content/Context;)V", this, orderManageFragment2, context);
        }
    }

    @Override
    public void onStart(String uri) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", this, uri);
            return;
        }
        // The uri argument is unused; starting a request only shows the fragment's loading dialog.
        this.fragment.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, statusCode, headers, response);
            return;
        }
        // The dialog is dismissed and the refresh indicator stopped before the code is checked, so
        // both happen on every success callback, whatever the payload.
        this.fragment.dismissLoadingDialog();
        // access$200 returns the fragment's pull-to-refresh view; the same object later receives
        // setMode and setEmptyView.
        OrderManageFragment2.access$200(this.fragment).onRefreshComplete();
        // Only code 100 is treated as a usable result; any other code takes the final else, which
        // sets the empty view and allows only pull-down.
        if (response.getCode() == 100) {
            // Reads the entity list under data then content, passing a fresh OrderBean; the raw
            // ArrayList is cast unchecked to ArrayList<OrderBean>.
            ArrayList<OrderBean> list = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            // The list goes to the fragment through access$300 before the null check, so that call
            // can receive null.
            OrderManageFragment2.access$300(this.fragment, list);
            if (list != null) {
                // Twenty or more entries enables pulling from both ends, so the pull-up path of
                // the listener stays available. For example, 20 entries gives BOTH, while 7 gives
                // PULL_FROM_START and pull-up is switched off.
                if (list.size() >= 20) {
                    OrderManageFragment2.access$200(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    OrderManageFragment2.access$200(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // With no list, access$400 supplies the view to show for an empty list, and only
                // pull-down remains.
                OrderManageFragment2.access$200(this.fragment).setEmptyView(OrderManageFragment2.access$400(this.fragment));
                OrderManageFragment2.access$200(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            // Same outcome as a null list: empty view set and pull-up disabled.
            OrderManageFragment2.access$200(this.fragment).setEmptyView(OrderManageFragment2.access$400(this.fragment));
            OrderManageFragment2.access$200(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, statusCode, headers, response, error);
            return;
        }
        // On failure only the dialog is dismissed and a toast is built from the net_erro string
        // resource; mode and empty view are left as they were.
        this.fragment.dismissLoadingDialog();
        UHelper.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.net_erro));
    }

    // Lets swapped-in code reach the superclass implementations by their signature hash
    public static Object access$super(OrderManageFragment2$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Same hash-based dispatch as the listener class, now covering the inherited handler
            // methods as well as Object's. Each args entry is cast to the helper's parameter type,
            // so a wrong type raises ClassCastException, which rethrow$ passes on.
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
                    // This failure path takes the raw response bytes, unlike the String-based
                    // onFailure override above.
                    instance.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1], (byte[]) args[2],
                            (Throwable) args[3]);
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1028549579:
                    // Reaches the byte[] onSuccess overload of the superclass, not the JsonUtils
                    // overload overridden here.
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
                        // Boxed because access$super returns Object.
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
                    // The Boolean cast is unboxed to boolean, so a null entry would throw
                    // NullPointerException.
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
                    // An unmatched signature raises InstantReloadException with the signature, its
                    // hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/prideren/o2o/merchant/ui/fragment/OrderManageFragment2$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws through the generic type T so checked exceptions pass undeclared; the return type
     * only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper from here down calls the superclass version of one method, so access$super can
     * reach inherited behaviour even where this class overrides it.
     */
    private void super$onRetry(int p0) {
        super.onRetry(p0);
    }

    private String super$toString() {
        return super.toString();
    }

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
     * The byte[] onFailure overload, distinct from the String override that shows the toast.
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
     * Takes a primitive boolean, so the boxed value from access$super is unboxed on the way in.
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
     * The no-argument onStart, distinct from the onStart(String) override that shows the loading
     * dialog.
     */
    private void super$onStart() {
        super.onStart();
    }
}
