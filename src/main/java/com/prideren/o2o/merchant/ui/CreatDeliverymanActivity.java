/*
 * Creates a delivery person from a name and a phone number. create validates the trimmed input in
 * a fixed order and posts it. The response handler is built with this activity, and the submit
 * view is exposed through access$000.
 */
package com.prideren.o2o.merchant.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;
import com.teldevio.project.utils.UHelper;

/**
 * 新建配送员: 姓名和手机号
 */
public class CreatDeliverymanActivity extends ParentActivity implements View.OnClickListener {

    private EditText nameEdit;
    private EditText phoneEdit;
    /**
     * Kept as a field, rather than only wired, so outside code can reach it.
     */
    private View submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_deliveryman);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.staff_create_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        nameEdit = (EditText) findViewById(R.id.name);
        phoneEdit = (EditText) findViewById(R.id.phone);
        submit = findViewById(R.id.submit);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.submit:
                create();
                break;
        }
    }

    private void create() {
        String name = nameEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        // The checks stop at the first failure: empty name, then empty phone, then phone format.
        // Each failure shows its own toast.
        if (TextUtils.isEmpty(name)) {
            UHelper.showToast(this, getString(R.string.staff_input_name));
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            UHelper.showToast(this, getString(R.string.staff_input_phone));
            return;
        }
        // The empty check runs first, so a blank phone gets the "input phone" message instead of
        // the format error.
        if (!phone.matches(FinalClass.PHONENUMBER_REGEX)) {
            UHelper.showToast(this, getString(R.string.staff_phone_wrong));
            return;
        }
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        params.put("name", name);
        params.put("phoneNumber", phone);
        mHttpClient.post(this, "http://o2o-service.example:8011/api/deliveryStaff/create", params,
                new CreatDeliverymanActivityClosure(this, this));
    }

    /**
     * Static accessor returning the submit view.
     */
    static View access$000(CreatDeliverymanActivity activity) {
        return activity.submit;
    }
}
