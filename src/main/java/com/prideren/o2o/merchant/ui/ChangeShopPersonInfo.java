/*
 * Edits a delivery person's name and phone number. The fields are prefilled from a DeliverymanBean
 * passed as the TYPE_SHOPPERSON_INFO extra. Submit opens a confirmation dialog, and save sends the
 * update request. showSaveFailed offers a choice between giving up and continuing to edit.
 * access$100 and access$000 give outside code a way to run save and showSaveFailed.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliverymanBean;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.FinalClass;

/**
 * 修改配送员信息: 确认后保存, 保存失败时提示
 */
public class ChangeShopPersonInfo extends ParentActivity implements View.OnClickListener {

    private DeliverymanBean bean;
    private EditText nameEdit;
    private EditText phoneEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_shop_person_info);
        ((TextView) findViewById(R.id.layout_top_tool_tv)).setText(getString(R.string.staff_edit_title));
        findViewById(R.id.layout_back).setOnClickListener(this);
        findViewById(R.id.submit).setOnClickListener(this);
        nameEdit = (EditText) findViewById(R.id.name);
        phoneEdit = (EditText) findViewById(R.id.phone);
        // The extra may be absent. The fields then start empty and bean stays null.
        bean = (DeliverymanBean) getIntent().getSerializableExtra(FinalClass.TYPE_SHOPPERSON_INFO);
        if (bean != null) {
            nameEdit.setText(bean.getName());
            phoneEdit.setText(bean.getPhoneNumber());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                finish();
                break;
            case R.id.submit:
                // Unlike the non-cancelable dialogs on the other screens, this one can be
                // dismissed by back press without saving.
                new AlertDialog.Builder(this).setMessage(getString(R.string.staff_save_confirm))
                        .setPositiveButton(R.string.yw_maketrue, new ChangeShopPersonInfoClosure2(this))
                        .setNegativeButton(R.string.yw_calloff, new ChangeShopPersonInfoClosure3(this))
                        .show();
                break;
        }
    }

    private void save() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // With no bean, userId is sent as an empty string.
        params.put("userId", bean == null ? "" : bean.getUserId());
        // Name and phone are sent trimmed, as currently typed.
        params.put("name", nameEdit.getText().toString().trim());
        params.put("phoneNumber", phoneEdit.getText().toString().trim());
        mHttpClient.post(this, "http://o2o-service.example:8011/api/deliveryStaff/update", params,
                new ChangeShopPersonInfoClosure(this, this));
    }

    private void showSaveFailed() {
        // This dialog can also be dismissed by back press, and neither choice is forced.
        new AlertDialog.Builder(this).setMessage(getString(R.string.staff_save_failed))
                .setPositiveButton(R.string.staff_give_up, new ChangeShopPersonInfoClosure4(this))
                .setNegativeButton(R.string.staff_keep_editing, new ChangeShopPersonInfoClosure5(this))
                .show();
    }

    /**
     * Static entry point to showSaveFailed.
     */
    static void access$000(ChangeShopPersonInfo activity) {
        activity.showSaveFailed();
    }

    /**
     * Static entry point to save.
     */
    static void access$100(ChangeShopPersonInfo activity) {
        activity.save();
    }
}
