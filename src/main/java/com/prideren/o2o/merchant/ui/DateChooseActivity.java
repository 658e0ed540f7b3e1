/*
 * Lets the user pick a date and returns it to the caller as yyyy-MM-dd text in EXTRA_DATE, with
 * RESULT_OK. Cancel finishes without setting a result, so by the Android default the caller sees
 * RESULT_CANCELED.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.prideren.o2o.merchant.R;
import com.teldevio.project.base.ParentActivity;

import java.util.Locale;

/**
 * 选择日期: 返回 yyyy-MM-dd
 */
public class DateChooseActivity extends ParentActivity {

    public static final String EXTRA_DATE = "date";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_date_choose);
        final DatePicker datePicker = (DatePicker) findViewById(R.id.datePicker);
        findViewById(R.id.date_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // DatePicker months start at 0, hence the +1. For example, month 0 and day 5 give
                // "-01-05". A fixed locale keeps the digit format independent of the device
                // settings.
                data.putExtra(EXTRA_DATE, String.format(Locale.CHINA, "%04d-%02d-%02d",
                        datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth()));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        findViewById(R.id.date_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
