/*
 * Handles the reply to a paged order request made by SearchFragmentDaiPeiSongList, working on that
 * fragment's state through its access$ methods. A reply with code 100 passes the totalElements
 * string to the fragment, appends the parsed OrderBean page to the fragment's list, gives that
 * list to the object from access$500 and refreshes it. It then picks the pull-to-refresh mode from
 * the page size. A failure ends the refresh, calls access$610 and shows a network error toast.
 */
package com.prideren.o2o.merchant.ui.fragment;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class SearchFragmentDaiPeiSongListClosure3 extends RequestCallBack {
    /**
     * When non-null, each method below passes its call and arguments to access$dispatch with a
     * signature string.
     */
    public static IncrementalChange $change;
    public final SearchFragmentDaiPeiSongList fragment;

    /**
     * The fragment field is assigned before the $change check, so it is set even when the call is
     * dispatched.
     */
    public SearchFragmentDaiPeiSongListClosure3(SearchFragmentDaiPeiSongList fragment, Context ctx) {
        super(ctx);
        IncrementalChange incrementalChange = $change;
        this.fragment = fragment;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiPeiSongList$3;Lcom/prideren/o2o/merchant/ui/fragment/SearchFragmentDaiPeiSongList;Landroid/content/Context;)V", this, fragment, ctx);
        }
    }

    @Override
    public void onStart(String url) {
        // Besides the dispatch, nothing happens when a request starts.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onStart.(Ljava/lang/String;)V", this, url);
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", this, new Integer(statusCode), headers, response);
            return;
        }
        // Refresh is ended before the code check, so the indicator stops for every reply,
        // including non-100 codes.
        SearchFragmentDaiPeiSongList.access$300(this.fragment).onRefreshComplete();
        if (response.getCode() == 100) {
            String totalElements = response.getString("data", "totalElements");
            SearchFragmentDaiPeiSongList.access$100(this.fragment, totalElements);
            // The page is appended rather than replacing the list, so earlier pages stay: 20
            // entries then 7 gives 27.
            ArrayList<OrderBean> list = (ArrayList) response.getEntityList("data", "content", new OrderBean());
            if (list != null) {
                SearchFragmentDaiPeiSongList.access$400(this.fragment).addAll(list);
                SearchFragmentDaiPeiSongList.access$500(this.fragment).setList(SearchFragmentDaiPeiSongList.access$400(this.fragment));
                SearchFragmentDaiPeiSongList.access$500(this.fragment).notifyDataSetChanged();
                // a full page means more results may follow, so allow loading more
                if (list.size() >= 20) {
                    SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    // A short page, such as 7 entries, keeps only pull-from-start.
                    SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            } else {
                // With a null list or a non-100 code, the list and adapter are left unchanged.
                SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        } else {
            SearchFragmentDaiPeiSongList.access$300(this.fragment).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", this, new Integer(statusCode), headers, responseString, throwable);
        } else {
            // Failure also ends the refresh, so the indicator does not keep spinning.
            SearchFragmentDaiPeiSongList.access$300(this.fragment).onRefreshComplete();
            SearchFragmentDaiPeiSongList.access$610(this.fragment);
            UHelper.showToast(mContext, mContext.getString(R.string.net_erro));
        }
    }
}
