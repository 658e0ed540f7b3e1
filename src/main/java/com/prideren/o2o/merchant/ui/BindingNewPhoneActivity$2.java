/*
 * Reacts to the result of a request made for BindingNewPhoneActivity: on success it shows the
 * server message, and it also closes the activity when the result code is 100; on failure it shows
 * a fixed network error string. Every callback first reads the shared static $change. When that is
 * set, the call is forwarded to it by method signature and the local body is skipped. The
 * constructor taking Object[] and InstantReloadException, together with access$super and the
 * private super$ helpers, let that forwarded code build instances and reach the superclass
 * implementations that the overrides hide.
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

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * 实现回调接口
 * 
 */
public class BindingNewPhoneActivity$2 extends RequestCallBack {

    /**
     * Shared by every instance of this class and read at the start of each call, so assigning it
     * changes the behaviour of callbacks that already exist as well as new ones; null means the
     * bodies below run as written.
     */
    public static IncrementalChange $change;
    /**
     * Enclosing activity, used as the toast context and closed on success; it is assigned before
     * any forwarding, so a forwarded constructor body already sees it.
     */
    public final BindingNewPhoneActivity activity;

    /**
     * Java requires super(context) to run first, so the activity is stored and $change consulted
     * only afterwards; $change is copied to a local once so the whole constructor follows one
     * decision even if the field changes meanwhile.
     */
    public BindingNewPhoneActivity$2(BindingNewPhoneActivity activity, Context context) {
        super(context);
        IncrementalChange change = $change;

        this.activity = activity;

        // 存在增量补丁时，由补丁处理构造参数和构造体
        if(change != null) {
            // Slot 0 holds the array itself and slots 1 and 2 the arguments, so the init$args call
            // can replace them in place.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = activity;
            args[2] = context;
            change.access$dispatch("init$args.([Ljava/lang/Object;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;Landroid/content/Context;)Ljava/lang/Object;", args);
            // The arguments are read back because init$args may have replaced them; the field keeps
            // the original activity, so a replacement reaches only the init$body call below.
            activity = (BindingNewPhoneActivity)args[1];
            context = (Context)args[2];
            change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity$2;Lcom/prideren/o2o/merchant/ui/BindingNewPhoneActivity;Landroid/content/Context;)V",new Object[]{this,activity,context});
        }
    }

    /**
     * With no $change this override does nothing and does not call the superclass onStart(String),
     * so any start handling there is skipped.
     */
    @Override
    public void onStart(String url) {
        // 存在增量补丁时转发调用
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onStart.(Ljava/lang/String;)V",new Object[]{this,url});
        }
    }

    /**
     * response must not be null, since getCode is called on it directly whenever $change is null.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        // 存在增量补丁时转发调用，否则提示结果，成功时关闭界面
        IncrementalChange change = $change;
        if(change != null) {
            // statusCode is boxed because the forwarded arguments travel as an Object[] whose
            // first slot is this instance.
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V",new Object[]{this,Integer.valueOf(statusCode),headers,response});
        } else if(response.getCode() == 100) {
            UHelper.showToast(this.activity, response.getMsg());
            this.activity.finish();
        } else {
            UHelper.showToast(this.activity, response.getMsg());
        }

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
        // 存在增量补丁时转发调用，否则提示网络错误
        IncrementalChange change = $change;
        if(change != null) {
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V",new Object[]{this,Integer.valueOf(statusCode),headers,errorResponse,e});
        } else {
            // statusCode, errorResponse and e are not used, so every failure, whatever its HTTP
            // status, shows the same net_erro string from the activity's resources.
            UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
        }

    }

    // 增量补丁使用的构造方法，args[0] 为要执行的构造方法签名
    BindingNewPhoneActivity$2(Object[] args, InstantReloadException unused) {
        // A super call must come first, so the Context for it is picked by the static helper
        // constructorContext before any field is set.
        super(constructorContext(args));
        // The field is taken from args[1] only when the signature in args[0] has hash -871006044; for
        // the other signature accepted by constructorContext it stays null.
        this.activity = ((String) args[0]).hashCode() == -871006044 ? (BindingNewPhoneActivity) args[1] : null;
    }

    // 按构造方法签名取出父类构造所需的 Context
    private static Context constructorContext(Object[] args) {
        // Two signatures are accepted: hash -871006044 takes the Context from args[2], and hash
        // 1318758060 takes it from args[1]; any other signature throws InstantReloadException
        // naming it and its hash, and the catch passes that on unchanged through rethrow$.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -871006044:
                    return (Context) args[2];
                case 1318758060:
                    return (Context) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$2"));
            }
        } catch (Throwable undeclared) {
            // rethrow$ never returns; its RuntimeException return type only lets this line be
            // written as a throw, so the method needs no return after it.
            throw rethrow$(undeclared);
        }
    }

    // 增量补丁通过方法签名调用父类实现
    public static Object access$super(BindingNewPhoneActivity$2 instance, String methodSignature, Object... args) {
        // Dispatches on the hash of methodSignature to the matching super$ helper. Arguments
        // arrive as Object and are cast back, with numbers read through Number so any boxed
        // numeric type works. Void calls yield null and primitive results are boxed; for example,
        // a boolean from getUseSynchronousMode becomes a Boolean.
        try {
            Object result;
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
                    // Two-argument wait: args[0] is read as the long timeout and args[1] as the
                    // int nanos; the single-argument wait is a separate case with its own hash.
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1442512417:
                    // The superclass failure path takes the raw response as byte[] in args[2], not
                    // the JsonUtils or String values seen by the overrides above.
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
                    // args[0] must be a Boolean; it is auto-unboxed, so null there throws
                    // NullPointerException, which reaches the caller through rethrow$.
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
                    // An unknown signature fails with its text and hash rather than returning
                    // null, so a mismatch between forwarded code and this class shows up at once.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/prideren/o2o/merchant/ui/BindingNewPhoneActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from helpers such as wait or getResponseData leave unchanged,
            // without being wrapped.
            throw rethrow$(undeclared);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is erased at run time, so the original Throwable,
        // checked or not, is thrown as is while the method declares only T.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited implementation directly, skipping any override in
     * this class; access$super is their only caller here.
     */
    private void super$onRetry(int retryNo) {
        super.onRetry(retryNo);
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * sendResponseMessage may throw IOException; through access$super it reaches the forwarded
     * caller unwrapped.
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

    /**
     * Reaches the superclass onSuccess overload that takes raw bytes, a different method from the
     * JsonUtils overload this class overrides.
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

    private Message super$obtainMessage(int responseMessageId, Object responseMessageData) {
        return super.obtainMessage(responseMessageId, responseMessageData);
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
     * super.getClass() still returns the runtime class, so this yields BindingNewPhoneActivity$2
     * just as getClass() would.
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
     * Likewise reaches the byte[] form of onFailure, not the String form overridden above.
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

    private void super$onPreProcessResponse(ResponseHandlerInterface handler, HttpResponse response) {
        super.onPreProcessResponse(handler, response);
    }

    /**
     * Reaches the no-argument onStart of the superclass, a different method from the
     * onStart(String) overridden above.
     */
    private void super$onStart() {
        super.onStart();
    }
}
