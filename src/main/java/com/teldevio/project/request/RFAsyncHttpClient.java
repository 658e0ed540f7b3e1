/*
 * Subclasses the loopj AsyncHttpClient so that its GET and POST overloads can be taken over by an
 * IncrementalChange held in the static $change field. While $change is null, each override runs
 * its own body: the overloads that take RequestParams first pass the URL and params to
 * printfRequestParams, then delegate to the parent class. Once $change is set, every call goes to
 * its access$dispatch with a signature string, and that result is returned instead.
 */
package com.teldevio.project.request;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class RFAsyncHttpClient extends AsyncHttpClient {
    /**
     * Static, so one value covers every instance; null means the method bodies below run.
     */
    public static IncrementalChange $change;

    /**
     * Hands the request data to an Instant Run patch when one is loaded; does nothing otherwise.
     */
    private void printfRequestParams(String url, RequestParams params) {
        // Copying the field to a local means the null check and the dispatch use the same value,
        // even if $change is reassigned in between.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("printfRequestParams.(Ljava/lang/String;Lcom/loopj/android/http/RequestParams;)V",
                    this, url, params);
        }
    }


    @Override
    public RequestHandle get(Context context, String url, RequestParams params, ResponseHandlerInterface responseHandler) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (RequestHandle) incrementalChange.access$dispatch("get.(Landroid/content/Context;Ljava/lang/String;Lcom/loopj/android/http/RequestParams;Lcom/loopj/android/http/ResponseHandlerInterface;)Lcom/loopj/android/http/RequestHandle;",
                    this, context, url, params, responseHandler);
        } else {
            // Runs before super.get, so the params are handed on before the request is queued.
            printfRequestParams(url, params);
            return super.get(context, url, params, responseHandler);
        }
    }

    /**
     * This overload has no params, so it skips printfRequestParams and only delegates.
     */
    @Override
    public RequestHandle get(Context context, String url, ResponseHandlerInterface responseHandler) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (RequestHandle) incrementalChange.access$dispatch("get.(Landroid/content/Context;Ljava/lang/String;Lcom/loopj/android/http/ResponseHandlerInterface;)Lcom/loopj/android/http/RequestHandle;",
                    this, context, url, responseHandler);
        } else {
            return super.get(context, url, responseHandler);
        }
    }

    @Override
    public RequestHandle post(Context context, String url, RequestParams params, ResponseHandlerInterface responseHandler) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (RequestHandle) incrementalChange.access$dispatch("post.(Landroid/content/Context;Ljava/lang/String;Lcom/loopj/android/http/RequestParams;Lcom/loopj/android/http/ResponseHandlerInterface;)Lcom/loopj/android/http/RequestHandle;",
                    this, context, url, params, responseHandler);
        } else {
            // Same order as in get: the params are handed on first, then the request is sent
            // through super.post.
            printfRequestParams(url, params);
            return super.post(context, url, params, responseHandler);
        }
    }
}
