/*
 * Calls the receiver phone of the bound OrderBean when its view is clicked. The adapter's
 * access$000 supplies the context used for the telephony service, the string lookup and starting
 * the activity; a missing subscriber ID stops the flow with a toast before any intent is sent.
 */
package com.prideren.o2o.merchant.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;

import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.OrderBean;

/**
 * 拨打电话
 */
public class PeiSongZhongAdapterClosure implements View.OnClickListener {
    public final PeiSongZhongAdapter adapter;
    public final OrderBean bean;

    public PeiSongZhongAdapterClosure(PeiSongZhongAdapter adapter, OrderBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        TelephonyManager telephonyManager = (TelephonyManager) PeiSongZhongAdapter.access$000(this.adapter).getSystemService(Context.TELEPHONY_SERVICE);
        // A null subscriber ID is taken as no usable SIM, so the yw_maketrue_sim message is shown
        // and nothing is started.
        if (telephonyManager.getSubscriberId() == null) {
            UHelper.showToast(PeiSongZhongAdapter.access$000(this.adapter), PeiSongZhongAdapter.access$000(this.adapter).getString(R.string.yw_maketrue_sim));
            return;
        }
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        String recieverPhone = this.bean.getRecieverPhone();
        // The URI is built before the empty check, so a number such as 12345 becomes tel:12345,
        // but it goes unused when the number is empty.
        callIntent.setData(Uri.parse("tel:" + recieverPhone));
        if (recieverPhone.equals("")) {
            // 没有电话号码时打开通讯录
            Intent intent = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI);
            PeiSongZhongAdapter.access$000(this.adapter).startActivity(intent);
        } else {
            PeiSongZhongAdapter.access$000(this.adapter).startActivity(callIntent);
        }
    }
}
