/*
 * Shows merchant details, fetched once in onCreate, and lets the user change the contact name and
 * contact phone. The fetched bean is held in merinfoBean, and setData copies it into the views.
 * Saving passes through three guards in onClick (bean loaded, contact filled, phone filled) and
 * then a confirmation dialog; the request itself is sent by updateContact. The static accessors
 * let outside code read and set merinfoBean, run setData and updateContact, and reach the two edit
 * fields.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.UserMerinfoBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.UHelper;

/**
 * 商户信息: 查看商户信息, 修改联系人和联系电话
 */
public class BusinessInfoActivity extends ParentActivity implements View.OnClickListener {

    /**
     * Null until a bean is set through access$002. Save clicks are ignored while it is null.
     */
    private UserMerinfoBean merinfoBean;
    private TextView accoutName;
    private TextView accoutCode;
    private TextView storeType;
    private TextView address;
    private EditText contact;
    private EditText contactPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_info);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.management_business_info));
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.business_info_save).setOnClickListener(this);
        accoutName = (TextView) findViewById(R.id.business_info_name);
        accoutCode = (TextView) findViewById(R.id.business_info_code);
        storeType = (TextView) findViewById(R.id.business_info_store_type);
        address = (TextView) findViewById(R.id.business_info_address);
        contact = (EditText) findViewById(R.id.business_info_contact);
        contactPhone = (EditText) findViewById(R.id.business_info_contact_phone);
        // The fetch starts only after every view is looked up, since setData writes into them.
        getBusinessInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.business_info_save:
                // Guards against saving before the merchant info has arrived, for example while
                // the merInfo request is still pending.
                if (merinfoBean == null) {
                    return;
                }
                // Checks run in a fixed order, contact name before phone, and the first one that
                // fails shows its toast and stops.
                if (TextUtils.isEmpty(contact.getText().toString().trim())) {
                    UHelper.showToast(this, getString(R.string.management_contact_empty));
                    return;
                }
                if (TextUtils.isEmpty(contactPhone.getText().toString().trim())) {
                    UHelper.showToast(this, getString(R.string.management_contact_phone_empty));
                    return;
                }
                // The confirmation cannot be dismissed by back press or outside touch. No request
                // is sent from onClick itself.
                new AlertDialog.Builder(this).setMessage(getString(R.string.management_contact_confirm))
                        .setPositiveButton(R.string.yw_maketrue, new BusinessInfoActivityClosure2(this))
                        .setNegativeButton(R.string.yw_calloff, new BusinessInfoActivityClosure3(this))
                        .setCancelable(false).show();
                break;
            default:
                break;
        }
    }

    /**
     * 获取商户信息
     */
    private void getBusinessInfo() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        mHttpClient.get(this, "http://o2o.merchant.example:8011/merchantapi/user/merInfo", params,
                new BusinessInfoActivityClosure(this, this));
    }

    private void setData(UserMerinfoBean bean) {
        // A null bean leaves every view as it was.
        if (bean == null) {
            return;
        }
        accoutName.setText(bean.getAccoutName());
        accoutCode.setText(bean.getAccoutCode());
        storeType.setText(bean.getStoreType());
        // Province, city, district and street address are joined into one line with no separator.
        address.setText(bean.getProvice() + bean.getCity() + bean.getDistrict() + bean.getAddress());
        contact.setText(bean.getContact());
        contactPhone.setText(bean.getContactPhone());
    }

    /**
     * 修改联系人和联系电话
     */
    private void updateContact() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // Only these two trimmed values are sent, and onClick has already ensured they are
        // non-empty. The other fields are display only.
        params.put("contact", contact.getText().toString().trim());
        params.put("contactPhone", contactPhone.getText().toString().trim());
        mHttpClient.post(this, "http://o2o.merchant.example:8011/merchantapi/user/merUpdateInfo", params,
                new BusinessInfoActivityClosure4(this, this));
    }

    /**
     * Static accessor returning merinfoBean.
     */
    static UserMerinfoBean access$000(BusinessInfoActivity activity) {
        return activity.merinfoBean;
    }

    /**
     * Stores the bean into merinfoBean and returns the same bean.
     */
    static UserMerinfoBean access$002(BusinessInfoActivity activity, UserMerinfoBean bean) {
        activity.merinfoBean = bean;
        return bean;
    }

    /**
     * Static entry point to setData.
     */
    static void access$100(BusinessInfoActivity activity, UserMerinfoBean bean) {
        activity.setData(bean);
    }

    /**
     * Static entry point to updateContact.
     */
    static void access$200(BusinessInfoActivity activity) {
        activity.updateContact();
    }

    /**
     * Static accessor returning the contact field.
     */
    static EditText access$300(BusinessInfoActivity activity) {
        return activity.contact;
    }

    /**
     * Static accessor returning the contact phone field.
     */
    static EditText access$400(BusinessInfoActivity activity) {
        return activity.contactPhone;
    }
}
