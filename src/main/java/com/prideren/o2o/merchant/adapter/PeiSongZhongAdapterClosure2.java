/*
 * Shows the tuikuan_tip toast when the User bound at construction has the exact type 店员; for any
 * other type the click does nothing. The adapter's access$000 supplies the context for the toast
 * and the string.
 */
package com.prideren.o2o.merchant.adapter;

import android.view.View;

import com.teldevio.project.entity.User;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;

/**
 * 店员点击时提示退款信息
 */
public class PeiSongZhongAdapterClosure2 implements View.OnClickListener {
    public final PeiSongZhongAdapter adapter;
    public final User user;

    public PeiSongZhongAdapterClosure2(PeiSongZhongAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if (this.user.getType().equals("店员")) {
            UHelper.showToast(PeiSongZhongAdapter.access$000(this.adapter), PeiSongZhongAdapter.access$000(this.adapter).getString(R.string.tuikuan_tip));
        }
    }
}
