/*
 * Sends a piece of feedback text to the server. onCreate wires the back control and the submit
 * button to one click handler; submitFeedback posts the trimmed content with the base params, and
 * the callback object reaches the button and text field through the two static access methods.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;

/**
 * 意见反馈: 提交一段文字
 */
public class OperationActivity extends ParentActivity implements View.OnClickListener {

    private Button submit;
    private EditText content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.management_feedback));
        findViewById(R.id.layout_back).setOnClickListener(this);
        content = (EditText) findViewById(R.id.feedback_content);
        submit = (Button) findViewById(R.id.feedback_submit);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.feedback_submit:
                submitFeedback();
                break;
            default:
                break;
        }
    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // Sent trimmed with no emptiness check here, so blank input goes out as an empty string.
        params.put("content", content.getText().toString().trim());
        mHttpClient.post(this, "http://o2o.merchant.example:8011/api/feedback/add", params,
                new OperationActivityClosure(this, this));
    }

    /**
     * Exposes the submit button and content field to outside classes such as the request callback.
     */
    static Button access$000(OperationActivity activity) {
        return activity.submit;
    }

    static EditText access$100(OperationActivity activity) {
        return activity.content;
    }
}
