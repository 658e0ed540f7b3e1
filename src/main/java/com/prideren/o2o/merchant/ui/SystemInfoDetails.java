/*
 * Shows one system message passed in as a serializable Intent extra, then posts that message's id
 * to the server to mark it read. onCreate reads the extra before calling init and setIsread
 * because both depend on it. A missing extra leaves the text fields unfilled and sends no request.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.SystemInfoBean;

public class SystemInfoDetails extends ParentActivity implements View.OnClickListener {
	private LinearLayout layout_back;
	private TextView title;
	private TextView infotitle;
	private TextView time;
	private TextView content;
	private SystemInfoBean systemInfoBean;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.systeminfodetails);
		// This is null when the extra is absent, and init and setIsread both check for that.
		systemInfoBean=(SystemInfoBean) this.getIntent().getSerializableExtra(FinalClass.TYPE_INFO_DETAILS);
		init();
		setIsread();
	}
	private void init(){
		layout_back=(LinearLayout) findViewById(R.id.layout_back);
		title=(TextView) findViewById(R.id.layout_top_tool_tv);
		title.setText(getString(R.string.yw_infodetails));
		infotitle=(TextView) findViewById(R.id.infotitle);
		time=(TextView) findViewById(R.id.time);
		content=(TextView) findViewById(R.id.content);
		// Without a message, the time and content views keep whatever the layout gives them.
		if(systemInfoBean!=null){
			time.setText(systemInfoBean.getTime());
			content.setText(systemInfoBean.getContent());
		}
		layout_back.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		// Only the back button registers this listener, so any other id falls through.
		switch (v.getId()) {
		case R.id.layout_back:
			finish();
			break;

		default:
			break;
		}
		
	}

	// Tells the server that this message has been read.
	private void setIsread() {
		if (systemInfoBean == null) {
			return;
		}
		// The builder's params get just the message id added before posting.
		RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
		params.put("id", systemInfoBean.getId());
		mHttpClient.post(this, "http://o2o.merchant.example:8011/api/message/setReaded",
				params, new SystemInfoDetailsClosure(this, this));
	}
}
