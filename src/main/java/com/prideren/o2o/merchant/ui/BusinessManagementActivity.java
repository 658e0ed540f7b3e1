package com.prideren.o2o.merchant.ui;

import com.teldevio.project.base.ParentActivity;

/**
 * Skeleton so that the screens that open it compile; its issue writes the screen.
 */
public class BusinessManagementActivity extends ParentActivity {
}
