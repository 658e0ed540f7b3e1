/*
 * Response callback for a network request made from SearchFragmentDaiQiangDan: onStart shows the
 * fragment's loading dialog, and onSuccess or onFailure dismiss it and show toasts. On success
 * with a response code of 100 it calls getNew() on the fragment and then
 * SearchFragmentDaiQiangDan.access$700; any other code only shows the server message. Both result
 * callbacks return at once, leaving the dialog untouched, when the fragment has no activity. In
 * each overridden method a non-null static $change receives the call and its arguments instead of
 * the local body. access$super gives such a dispatcher the superclass methods, chosen by the hash
 * of a signature string.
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
import com.prideren.o2o.merchant.R;

import java.io.IOException;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Callback for the grab-order request: shows a loading dialog, then refreshes the list on success.
 */
public class SearchFragmentDaiQiangDan$7 extends RequestCallBack {
  /**
   * Static hook read once at the start of each method; when non-null, that method's own body is
   * skipped.
   */
  public static IncrementalChange $change;

  /**
   * Fragment whose dialog, strings and refresh methods the callbacks use; assigned once and final
   * afterwards.
   */
  public final SearchFragmentDaiQiangDan fragment;

  public SearchFragmentDaiQiangDan$7(SearchFragmentDaiQiangDan searchFragmentDaiQiangDan, Context context) {
    // A Java constructor must call super first, so the base class receives the context before
    // $change is read.
    super(context);
    IncrementalChange incrementalChange = $change;
    // Assigned before the dispatch check, so the field is set even when $change also receives the
    // constructor call.
    this.fragment = searchFragmentDaiQiangDan;
    if (incrementalChange != null) {
      incrementalChange
          .access$dispatch(
              "init$body.(Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiQiangDan$7;Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiQiangDan;Landroid/content/Context;)V",
              this, searchFragmentDaiQiangDan, context);
    }
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      // statusCode is boxed into an Integer because the dispatcher takes only Object arguments.
      incrementalChange
          .access$dispatch(
              "onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V",
              this, new Integer(statusCode), headers, response, error);
    } else {
      // getActivity() is null once the fragment is detached, and Fragment.getString would then
      // throw IllegalStateException, so the callback stops here and the dialog stays as it is.
      if (this.fragment.getActivity() == null) {
        return;
      }
      this.fragment.dismissLoadingDialog();
      // The message is a fixed string resource; statusCode, response and error are not shown to
      // the user.
      UHelper.showToast(this.fragment.getActivity(),
          this.fragment.getString(R.string.net_erro));
    }
  }

  @Override
  public void onStart(String uri) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", this, uri);
    } else {
      // The dialog shown here is closed only in onSuccess or onFailure, and only while the
      // fragment still has an activity.
      this.fragment.showLoadingDialog();
    }
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
    IncrementalChange incrementalChange = $change;
    if (incrementalChange != null) {
      incrementalChange
          .access$dispatch(
              "onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V",
              this, new Integer(statusCode), headers, response);
    } else {
      if (this.fragment.getActivity() == null) {
        return;
      }
      // Dismissed before the code is checked, so the dialog closes for every response code.
      this.fragment.dismissLoadingDialog();
      // Only a code of exactly 100 takes the refresh path; any other value, for example 0 or 101,
      // falls to the else branch and just shows response.getMsg().
      if (response.getCode() == 100) {
        UHelper.showToast(this.fragment.getActivity(), response.getMsg());
        // getNew() runs before access$700, and both run before the second toast, so the user sees
        // the server message, then the yw_succeed_qiangdan string.
        this.fragment.getNew();
        SearchFragmentDaiQiangDan.access$700(this.fragment);
        UHelper.showToast(this.fragment.getActivity(),
            this.fragment.getString(R.string.yw_succeed_qiangdan));
      } else {
        UHelper.showToast(this.fragment.getActivity(), response.getMsg());
      }
    }
  }

  /**
   * Invokes the superclass implementation selected by the given method signature.
   */
  public static Object access$super(SearchFragmentDaiQiangDan$7 instance, String signature,
      Object... args) {
    try {
      Object result;
      // Switches on the int hash of the signature string; an unmatched signature reaches default
      // and raises InstantReloadException naming the signature, its hash and this class.
      switch (signature.hashCode()) {
        case -2139740941:
          // Boxed numeric arguments are unwrapped through Number, so any numeric box type is
          // accepted.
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
          // Arguments are cast in the order of the super method's parameters; a wrong type or too
          // few entries raises ClassCastException or ArrayIndexOutOfBoundsException, which the
          // catch block passes on.
          instance.super$sendFailureMessage(((Number) args[0]).intValue(), (Header[]) args[1],
              (byte[]) args[2], (Throwable) args[3]);
          result = null;
          break;
        case -1166127280:
          instance.super$notify();
          result = null;
          break;
        case -1028549579:
          instance.super$onSuccess(((Number) args[0]).intValue(), (Header[]) args[1],
              (byte[]) args[2]);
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
          instance.super$sendSuccessMessage(((Number) args[0]).intValue(), (Header[]) args[1],
              (byte[]) args[2]);
          result = null;
          break;
        case -484728295:
          instance.super$sendProgressMessage(((Number) args[0]).intValue(),
              ((Number) args[1]).intValue());
          result = null;
          break;
        case -430052461:
          // The second argument is passed through as a plain Object without a cast.
          result = instance.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
          break;
        case -378543866: {
          boolean useSynchronousMode = instance.super$getUseSynchronousMode();
          // Primitive results are boxed so every branch stores an Object in result, while void
          // methods store null.
          result = new Boolean(useSynchronousMode);
          break;
        }
        case -6735362:
          instance.super$onPostProcessResponse((ResponseHandlerInterface) args[0],
              (HttpResponse) args[1]);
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
          instance.super$onFailure(((Number) args[0]).intValue(), (Header[]) args[1],
              (byte[]) args[2], (Throwable) args[3]);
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
          // The cast to Boolean is auto-unboxed for the primitive parameter, so a null args[0]
          // raises NullPointerException, which the catch block passes on.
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
          instance.super$onPreProcessResponse((ResponseHandlerInterface) args[0],
              (HttpResponse) args[1]);
          result = null;
          break;
        case 2133689546:
          instance.super$onStart();
          result = null;
          break;
        // Reached for any signature whose hash matches none of the cases above.
        default:
          throw new InstantReloadException(String.format(
              "String switch could not find '%s' with hashcode %s in %s",
              signature, Integer.valueOf(signature.hashCode()),
              "com/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiQiangDan$7"));
      }
      return result;
    } catch (Throwable throwable) {
      // Checked exceptions such as IOException from sendResponseMessage or getResponseData leave
      // unchanged through rethrow$.
      throw rethrow$(throwable);
    }
  }

  /**
   * Rethrows any throwable without having to declare it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure makes the cast to T have no runtime effect, so the original throwable is thrown
    // as is; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }

  /**
   * Each super$ helper calls the base class version directly, so access$super reaches the
   * inherited behaviour even for methods this class overrides.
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

  private void super$sendFailureMessage(int statusCode, Header[] headers, byte[] responseBody,
      Throwable error) {
    super.sendFailureMessage(statusCode, headers, responseBody, error);
  }

  private void super$notify() {
    super.notify();
  }

  /**
   * Calls the base class onSuccess that takes a byte array, which is a different overload from the
   * JsonUtils onSuccess overridden above.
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

  private Message super$obtainMessage(int messageId, Object messageData) {
    return super.obtainMessage(messageId, messageData);
  }

  private boolean super$getUseSynchronousMode() {
    return super.getUseSynchronousMode();
  }

  private void super$onPostProcessResponse(ResponseHandlerInterface handler,
      HttpResponse response) {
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

  private void super$onFailure(int statusCode, Header[] headers, byte[] responseBody,
      Throwable error) {
    // Calls the base class onFailure that takes a byte array body, which is a different overload
    // from the String onFailure overridden above.
    super.onFailure(statusCode, headers, responseBody, error);
  }

  private void super$sendCancelMessage() {
    super.sendCancelMessage();
  }

  private int super$hashCode() {
    return super.hashCode();
  }

  private void super$setUseSynchronousMode(boolean synchronous) {
    // The parameter is a primitive boolean, so access$super must unbox the Boolean it receives
    // before calling this.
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

  private void super$onPreProcessResponse(ResponseHandlerInterface handler,
      HttpResponse response) {
    super.onPreProcessResponse(handler, response);
  }

  /**
   * Calls the no-argument onStart of the base class, which is separate from the onStart(String)
   * override that shows the loading dialog.
   */
  private void super$onStart() {
    super.onStart();
  }
}
