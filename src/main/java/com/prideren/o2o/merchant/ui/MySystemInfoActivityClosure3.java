/*
 * Handles the result of a system-info list request for MySystemInfoActivity. Both outcomes first
 * call onRefreshComplete on the view from access$200, so its refresh indicator stops whatever
 * happens. On success with code 100 it passes the parsed list to access$500 and sets the pull
 * mode. Any other code shows the server message. On failure it calls access$610 and shows a
 * network-error toast.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.SystemInfoBean;

import java.util.ArrayList;

import org.apache.http.Header;

public class MySystemInfoActivityClosure3
  extends RequestCallBack
{
  public final MySystemInfoActivity activity;

  public MySystemInfoActivityClosure3(MySystemInfoActivity activity, Context context)
  {
    super(context);
    this.activity = activity;
  }
  
  public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
    MySystemInfoActivity.access$200(this.activity).onRefreshComplete();
    MySystemInfoActivity.access$610(this.activity);
    UHelper.showToast(this.activity, this.activity.getString(R.string.net_erro));
  }
  
  public void onStart(String uri) {}
  
  public void onSuccess(int statusCode, Header[] headers, JsonUtils response)
  {
    MySystemInfoActivity.access$200(this.activity).onRefreshComplete();
	    if (response.getCode() == 100) {
	    	// The "data" entries are parsed using a SystemInfoBean prototype; the result may be
	    	// null, which selects the pull-from-start branch below.
	    	ArrayList<SystemInfoBean> list = (ArrayList)response.getEntityList("data", new SystemInfoBean());
	    	MySystemInfoActivity.access$500(this.activity, list);
	    	// Pull-up loading stays enabled whenever data came back; without data only pull-down refresh is allowed
	    	if (list != null) {
		        if (list.size() >= MySystemInfoActivity.access$400(this.activity)) {
		        	MySystemInfoActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.BOTH);
		        }
		        else {
		        	MySystemInfoActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.BOTH);
		        } 
	    	} else {
	    		MySystemInfoActivity.access$200(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
	    	}
	    } else {
	    	// A non-100 code leaves the list and the pull mode unchanged.
	    	UHelper.showToast(this.activity, response.getMsg());
	    }
  }
}
