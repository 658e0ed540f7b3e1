/*
 * Handles the response of a request that returns DeliverymanBean entries for a
 * PersonManageActivity. A response with code 100 has its "data" list parsed, passed to the
 * activity through access$500, and used to set the pull-to-refresh mode. Every outcome that is not
 * dispatched ends the refresh animation. When the static $change is non-null, each method passes
 * its arguments to it instead of running its own body.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Context;

import com.android.build.gradle.internal.incremental.IncrementalChange;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.utils.JsonUtils;
import com.prideren.o2o.merchant.entity.DeliverymanBean;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 *  获取配送员信息
 */

public class PersonManageActivityClosure3 extends RequestCallBack {
    public static IncrementalChange $change;
    public final PersonManageActivity activity;


    public PersonManageActivityClosure3(final PersonManageActivity activity, Context context){
        super(context);
       final  IncrementalChange incrementalChange = PersonManageActivityClosure3.$change;
        // The activity field is assigned before the dispatch check, so it is set even when
        // construction is handed to $change.
        this.activity = activity;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/ui/PersonManageActivity$3;Lcom/prideren/o2o/merchant/ui/PersonManageActivity;Landroid/content/Context;)V", new Object[]{this, activity, context});
        }
    }

    @Override
    public void onStart(String uri) {
       final  IncrementalChange change = PersonManageActivityClosure3.$change;
        if (change != null) {
            change.access$dispatch("onStart.(Ljava/lang/String;)V", new Object[]{this, uri});
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JsonUtils response) {
       final  IncrementalChange change = PersonManageActivityClosure3.$change;
        if (change != null) {
            change.access$dispatch("onSuccess.(I[Lorg/apache/http/Header;Lcom/teldevio/project/utils/JsonUtils;)V", new Object[]{this, new Integer(statusCode), headers, response});
        }
        else if(response.getCode() == 100) {
              // The entity list is built from the "data" key, using a fresh DeliverymanBean as the
              // template.
              ArrayList<DeliverymanBean> list = (ArrayList) response.getEntityList("data", new DeliverymanBean());
            PersonManageActivity.access$500(this.activity, list);
            if(list != null) {
                // Pulling from the end stays enabled only for a full list: if access$300 returns
                // 10, then 7 entries give PULL_FROM_START, while 10 or more give BOTH.
                if(list.size() < PersonManageActivity.access$300(this.activity)) {
                    PersonManageActivity.access$400(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                } else {
                    PersonManageActivity.access$400(this.activity).setMode(PullToRefreshBase.Mode.BOTH);
                }
            }else{
                // A null list is still passed to access$500 first, and then only pull-from-start
                // is allowed.
                PersonManageActivity.access$400(this.activity).setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }

            PersonManageActivity.access$400(this.activity).onRefreshComplete();
        } else {
            // A code other than 100 leaves the activity's list and refresh mode unchanged.
            PersonManageActivity.access$400(this.activity).onRefreshComplete();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable error) {
       final  IncrementalChange change = PersonManageActivityClosure3.$change;
        if (change != null) {
            change.access$dispatch("onFailure.(I[Lorg/apache/http/Header;Ljava/lang/String;Ljava/lang/Throwable;)V", new Object[]{this, new Integer(statusCode), headers, response, error});
        } else {
            // On failure, access$610 is called on the activity before the refresh is completed.
            PersonManageActivity.access$610(this.activity);
            PersonManageActivity.access$400(this.activity).onRefreshComplete();
        }
    }
}
