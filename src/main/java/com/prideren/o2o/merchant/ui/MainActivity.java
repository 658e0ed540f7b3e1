/*
 * Runs the merchant home screen: a three-page ViewPager kept in step with a RadioGroup of tabs, a
 * top bar whose right-hand text toggles order picking, and a version check at startup. onCreate
 * sets up the views first, then fetches merchant info, which fills the toggle label and the
 * confirmation text the right-hand button uses. It then registers a receiver for "refresh" and
 * "qiangdan" broadcasts and asks the server for a newer client. The pick toggle posts a start or
 * stop request chosen from the cached pick status, then fetches merchant info again so the label
 * and dialog text follow the server. An accepted update downloads an APK into the app cache and
 * opens the installer only when the archive's package name and signing certificates match the
 * installed app.
 */
package com.prideren.o2o.merchant.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.teldevio.project.base.ClientApp;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.base.SessionManager;
import com.teldevio.project.entity.User;
import com.teldevio.project.request.RFRequestParams;
import com.teldevio.project.request.RequestCallBack;
import com.teldevio.project.request.RequestParamsBuilder;
import com.teldevio.project.utils.JsonUtils;
import com.teldevio.project.utils.UHelper;
import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.adapter.HomeViewPagerAdapter;
import com.prideren.o2o.merchant.entity.UpdateVersion;
import com.prideren.o2o.merchant.entity.UserMerinfoBean;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.http.Header;

public class MainActivity extends ParentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    private LinearLayout layout_mydeliveryorders;
    private RelativeLayout layout_rigth;
    private HomeViewPagerAdapter mHomeViewPagerAdapter;
    private LinearLayout home_menu_layout;
    private ImageView leftimage;
    private RadioGroup radioGroup;
    private ViewPager mViewPager;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows the toast.
     */
    private long exitTime = 0;
    private boolean b = false;
    private User user;
    /**
     * Reused for every move to BusinessManagementActivity in onClick; created in initView, so
     * onClick relies on initView having run.
     */
    private Intent intent = null;
    private TextView mydeliveryorders;
    /**
     * Label for righttv, set only by a successful merchant-info response.
     */
    private String pickStatusText;
    /**
     * Message for the pick-toggle confirmation dialog; stays null until the first successful
     * merchant-info response sets it.
     */
    private String dialogstr;
    private RadioButton radioButton1;
    private RadioButton radioButton3;
    private LinearLayout layout_caiwubaobiao;
    private TextView righttv;

    private LinearLayout layout_back;

    private TextView centertitle;

    /**
     * Registered in onCreate and unregistered in onDestroy; both calls must use this same
     * instance.
     */
    private MyReceiveBroadCast receiveBroadCast;
    /**
     * Download address for the update APK; each update-check response overwrites it with
     * gettAttr04 before the dialog buttons read it.
     */
    private String url = "http://dldir1.qq.com/weixin/android/weixin620android560.apk";
    /**
     * Created lazily by the download handler's onStart and reused by later downloads, so its
     * settings are applied only once.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before getBusinessinfo, because that response writes into righttv and reads
        // views set up here.
        initView();
        getBusinessinfo();
        registerReceiverJPush();
        // The check runs once per activity creation, not on resume.
        clientUpdate();
    }

    /**
     * Listens for the two custom actions "refresh" and "qiangdan"; MyReceiveBroadCast decides what
     * each one does.
     */
    private void registerReceiverJPush() {
        receiveBroadCast = new MyReceiveBroadCast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh");
        intentFilter.addAction("qiangdan");
        registerReceiver(receiveBroadCast, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // JPush lifecycle calls are paired: onResume here, onPause below. Each resume also sets
        // the push alias and restarts location through the application object.
        JPushInterface.onResume(this);
        ((ClientApp) getApplication()).setJPushAlias();
        ((ClientApp) getApplication()).startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    protected void onDestroy() {
        // Undoes the registration made in onCreate; unregistering a receiver that was never
        // registered would throw.
        unregisterReceiver(receiveBroadCast);
        super.onDestroy();
    }

    /**
     * Looks up the views, sets the top bar icon and title, and chooses the right-hand toggle's
     * visibility. INVISIBLE keeps the toggle's space in the layout while hiding it from forced or
     * group stores.
     */
    private void initView() {
        intent = new Intent();
        layout_caiwubaobiao = (LinearLayout) findViewById(R.id.layout_caiwubaobiao);
        radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
        radioButton3 = (RadioButton) findViewById(R.id.radioButton3);
        leftimage = (ImageView) findViewById(R.id.layout_top_tool_iv);
        leftimage.setImageResource(R.drawable.yw_sanhenggang);
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        centertitle = (TextView) findViewById(R.id.layout_top_tool_tv);
        centertitle.setText(getString(R.string.yw_pingpikuaigouhezuoshang));
        righttv = (TextView) findViewById(R.id.layout_top_tool_tv2);
        righttv.setVisibility(View.VISIBLE);
        layout_mydeliveryorders = (LinearLayout) findViewById(R.id.layout_mydeliveryorders);
        mydeliveryorders = (TextView) findViewById(R.id.mydeliveryorders);
        layout_rigth = (RelativeLayout) findViewById(R.id.layout_right1);
        user = SessionManager.getInstance().getUser();
        // With no session user, layout_rigth keeps the visibility it has in the layout XML.
        if (user != null) {
            user.getStoreType();
            if (user.isForcedStore() || user.isGroupStore()) {
                layout_rigth.setVisibility(View.INVISIBLE);
            } else {
                layout_rigth.setVisibility(View.VISIBLE);
            }
        }
        home_menu_layout = (LinearLayout) findViewById(R.id.home_menu_layout);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mHomeViewPagerAdapter = new HomeViewPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mHomeViewPagerAdapter);
        mViewPager.setOnPageChangeListener(this);
        // Maps tabs to pages: radioButton1 to 0, radioButton3 to 1, tab_peisongzhong to 2.
        // onPageSelected maps pages back to tabs, so swiping and tapping stay in sync. A check
        // made from onPageSelected fires this listener again, which only re-selects the same page.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton1:
                        mViewPager.setCurrentItem(0);
                        break;
                    case R.id.radioButton3:
                        mViewPager.setCurrentItem(1);
                        break;
                    case R.id.tab_peisongzhong:
                        mViewPager.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        });
        // Keeps up to three pages on each side alive, so all three fragments survive tab switches.
        mViewPager.setOffscreenPageLimit(3);
        layout_back.setOnClickListener(this);
        layout_rigth.setOnClickListener(this);
        layout_mydeliveryorders.setOnClickListener(this);
        mydeliveryorders.setOnClickListener(this);
        layout_caiwubaobiao.setOnClickListener(this);

    }

    /**
     * Opens the login screen without finishing this activity.
     */
    private void switchUser() {
        Intent intent = new Intent(MainActivity.this, MerchantsLoginActivity.class);
        startActivity(intent);
    }

    /**
     * Flips between VISIBLE and GONE; a layout that is INVISIBLE counts as not visible and becomes
     * VISIBLE.
     */
    private void toggleMenu() {
        if (home_menu_layout.getVisibility() != View.VISIBLE) {
            home_menu_layout.setVisibility(View.VISIBLE);
        } else {
            home_menu_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        switch (position) {
            case 0:
                radioGroup.check(R.id.radioButton1);
                if (user != null && (user.isForcedStore() || user.isGroupStore())) {
                    layout_rigth.setVisibility(View.INVISIBLE);
                } else {
                    layout_rigth.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                radioGroup.check(R.id.radioButton3);
                layout_rigth.setVisibility(View.INVISIBLE);
                break;
            case 2:
                radioGroup.check(R.id.tab_peisongzhong);
                layout_rigth.setVisibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                UHelper.showToast(MainActivity.this, getString(R.string.onclickisexit));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {

        // layout_right1 opens the confirmation built from dialogstr; layout_back opens business
        // management with a custom transition.
        switch (v.getId()) {
            case R.id.layout_right1:
                dialogCompte(dialogstr);
                break;
            case R.id.layout_back:
                intent.setClass(MainActivity.this, BusinessManagementActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.out_to_rigth, R.anim.out_to_left);
                break;

            default:
                break;
        }
    }

    /**
     * Confirming runs stopOrStartQiangdan before dismissing; cancelling only dismisses.
     */
    private void dialogCompte(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(getString(R.string.yw_maketrue),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        stopOrStartQiangdan();
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(getString(R.string.yw_calloff),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Decides between stop and start from the pick status cached on the session user, not from a
     * fresh server read. A status equal to the enabled string calls merStopPick; any other value
     * calls merStartPick. With no user or no cached bean, no request is sent.
     */
    private void stopOrStartQiangdan() {
        User user = SessionManager.getInstance().getUser();
        if (user != null) {
            UserMerinfoBean userMerinfoBean = user.getUserMerinfoBean();
            if (userMerinfoBean != null) {
                String o2oOrderPickStatus = userMerinfoBean.getO2oOrderPickStatus();
                String url;
                if (o2oOrderPickStatus.equals(getString(R.string.o2oOrderPickStatus_enable))) {
                    url = "http://o2o.merchant.example:8011/merchantapi/user/merStopPick";
                } else {
                    url = "http://o2o.merchant.example:8011/merchantapi/user/merStartPick";
                }

                RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
                mHttpClient.post(this, url, params, new RequestCallBack(this) {

                    @Override
                    public void onStart(String requestUrl) {
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                            JsonUtils jsonUtils) {
                        // Only response code 100 counts as success; it refetches merchant info so
                        // the cached status, label and dialog text match the new state. Failures
                        // leave everything unchanged.
                        if (jsonUtils.getCode() == 100) {
                            getBusinessinfo();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String content,
                            Throwable error) {
                    }
                });
            }
        }
    }

    /**
     * Loads the merchant info. On code 100 it parses "data" into UserMerinfoBean, stores it on the
     * session user and persists that user. It then derives both texts from the pick status.
     */
    private void getBusinessinfo() {
        RFRequestParams params = RequestParamsBuilder.buildRequestParams(this);
        mHttpClient.get(this, "http://o2o.merchant.example:8011/merchantapi/user/merInfo", params, new RequestCallBack(this) {

            @Override
            public void onStart(String url) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
                if (jsonUtils.getCode() == 100) {
                    UserMerinfoBean userMerinfoBean = jsonUtils.getEntity("data",
                            new UserMerinfoBean());
                    // A missing "data" entity leaves the cached bean, label and dialog text as
                    // they were.
                    if (userMerinfoBean == null) {
                        return;
                    }
                    User user = SessionManager.getInstance().getUser();
                    if (user != null) {
                        user.setUserMerinfoBean(userMerinfoBean);
                        ((ClientApp) getApplication()).saveLoginUser(user);
                        String o2oOrderPickStatus = userMerinfoBean.getO2oOrderPickStatus();
                        // When the status equals the enabled value, both texts take the
                        // tingzhijiedan strings; otherwise both take the kaishijiedan strings.
                        if (o2oOrderPickStatus.equals(getString(R.string.o2oOrderPickStatus_enable))) {
                            pickStatusText = getString(R.string.tingzhijiedan);
                        } else {
                            pickStatusText = getString(R.string.kaishijiedan);
                        }
                        if (userMerinfoBean.getO2oOrderPickStatus().equals(
                                getString(R.string.o2oOrderPickStatus_enable))) {
                            dialogstr = getString(R.string.tingzhijiedan1);
                        } else {
                            dialogstr = getString(R.string.kaishijiedan1);
                        }
                        righttv.setText(pickStatusText);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String content, Throwable error) {
            }
        });
    }

    private void clientUpdate() {
        // The current version code comes from UHelper.getAppVersionInfo(this, 2); a non-numeric
        // result makes parseInt throw during onCreate.
        final String versionCodeText = UHelper.getAppVersionInfo(this, 2);
        final int versionCode = Integer.parseInt(versionCodeText);
        RequestParams params = RequestParamsBuilder.buildRequestParams(this);
        // The server receives the same version code that is used for the comparison below.
        params.put("versionCode", UHelper.getAppVersionInfo(this, 2));
        params.put("deviceType", 1);
        params.put("appType", 2);
        RequestCallBack requestCallBack = new RequestCallBack(this) {
            @Override
            public void onStart(String url) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JsonUtils jsonUtils) {
                // Only code 100 with a non-null "data" entity can lead to a dialog.
                if (jsonUtils.getCode() == 100) {
                    final UpdateVersion version = jsonUtils.getEntity("data",
                            new UpdateVersion());
                    if (version != null) {
                        String forceUpdate = version.getForceUpdate();
                        url = version.gettAttr04();
                        // An update is offered only when the server's code is strictly greater.
                        // Example: installed 12, server 13 shows the dialog; server 12 or lower
                        // shows nothing.
                        if (version.getVersionCode() > versionCode) {
                            AlertDialog alertDialog;
                            // A forced update offers no way to dismiss the dialog
                            if (forceUpdate.equals("1") || forceUpdate.equals("Y")) {
                                // Only the exact strings "1" or "Y" make the update forced; any
                                // other value gets the dismissible dialog.
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        MainActivity.this);
                                builder.setTitle(R.string.version_update)
                                        .setMessage(R.string.find_version)
                                        .setPositiveButton(R.string.update,
                                                new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                    int which) {
                                                // Reads the url field when the button is clicked;
                                                // the "" prefix turns a null version name into the
                                                // text "null" in the file name.
                                                download("" + version.getVersionName(), url);
                                            }
                                        });
                                alertDialog = builder.create();
                                alertDialog.setCanceledOnTouchOutside(false);
                                alertDialog.setCancelable(false);
                                alertDialog.show();
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        MainActivity.this);
                                builder.setTitle(R.string.version_update)
                                        .setMessage(R.string.find_version)
                                        .setPositiveButton(R.string.update,
                                                new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                    int which) {
                                                download("" + version.getVersionName(), url);
                                            }
                                        })
                                        .setNegativeButton(R.string.not_update,
                                                new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog,
                                                    int which) {
                                            }
                                        });
                                alertDialog = builder.create();
                                // Tapping outside or pressing "not_update" just closes the dialog
                                // without downloading.
                                alertDialog.setCanceledOnTouchOutside(true);
                                alertDialog.show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
            }
        };
        mHttpClient.get(this, "http://o2o.merchant.example:8011/merchantapi/clientUpdate/check", params, requestCallBack);
    }

    private void download(String version, String url) {
        // A null or empty address returns before any file or request is touched.
        if (TextUtils.isEmpty(url) || url.equals("")) {
            return;
        }
        File file = ((ClientApp) getApplication()).getBaseCacheDir();
        // The file name is built from the version name, so each version has its own file in the
        // cache directory.
        final File apk = new File(file, "qingpi_" + version + ".apk");
        // Deleting any earlier file first means the range-capable handler does not resume from
        // stale bytes of an older download.
        if (apk.exists()) {
            apk.delete();
        }
        mHttpClient.get(url, new RangeFileAsyncHttpResponseHandler(apk) {
            @Override
            public void onStart() {
                super.onStart();
                // The dialog is only built here; it is first shown by onProgress.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(MainActivity.this);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setCancelable(false);
                    progressDialog.setTitle(getString(R.string.downing));
                    progressDialog.setMessage(getString(R.string.shaohou));
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onProgress(int bytesWritten, int totalSize) {
                super.onProgress(bytesWritten, totalSize);
                // Float division gives a percentage. Example: 512000 of 2048000 bytes gives 0.25 ×
                // 100 = 25; integer division would give 0 until the download finished.
                int tempProgress = (int) ((bytesWritten / (float) totalSize) * 100);
                if (progressDialog.isShowing()) {
                    progressDialog.setProgress(tempProgress);
                    // Reaching 100 closes the dialog before onSuccess runs.
                    if (tempProgress >= 100) {
                        progressDialog.dismiss();
                    }
                } else {
                    progressDialog.show();
                    progressDialog.setProgress(tempProgress);
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, File file) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (file.exists()) {
                    // The downloaded archive is deleted and a network-error toast is shown unless
                    // its package and signatures match this app.
                    if (!isSignedLikeThisApp(file)) {
                        file.delete();
                        UHelper.showToast(MainActivity.this, getString(R.string.net_erro));
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Hands the APK to the system installer through a file URI with the
                    // package-archive MIME type.
                    intent.setDataAndType(Uri.parse("file://" + file.getAbsolutePath()),
                            "application/vnd.android.package-archive");
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                UHelper.showToast(MainActivity.this, getString(R.string.net_erro));
            }
        });
    }

    private boolean isSignedLikeThisApp(File apk) {
        // Returns false when the archive cannot be parsed, names another package, or carries no
        // signatures. Otherwise it compares the archive's signature set with the installed app's.
        // Set comparison ignores order and duplicates. Example: installed {A} against archive {A}
        // is true; against archive {A, B} it is false.
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(),
                PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // An installed package with no signatures fails the check rather than matching an
            // empty archive set.
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 标签上显示订单数: 1 待抢订单, 2 待配送订单, 3 配送中
     */
    public void updateTotalCountText(int index, String totalCount) {
        // A null or empty count shows as "0". Any index other than 1 or 2, not only 3, updates the
        // tab_peisongzhong tab.
        String count = TextUtils.isEmpty(totalCount) ? "0" : totalCount;
        switch (index) {
            case 1:
                radioButton1.setText(getString(R.string.tab_daiqiangdingdan, count));
                break;
            case 2:
                radioButton3.setText(getString(R.string.tab_daipeisongdingdan, count));
                break;
            default:
                ((TextView) findViewById(R.id.tab_peisongzhong)).setText(getString(R.string.tab_peisongzhong, count));
                break;
        }
    }

    /**
     * Inner class, so it reaches the activity's views and adapter; it runs only between onCreate
     * and onDestroy.
     */
    class MyReceiveBroadCast extends BroadcastReceiver {
        public void onReceive(Context context, Intent intent) {
            // "qiangdan" moves to the second page. The two action checks are independent, so an
            // intent matches at most one of them.
            if (intent.getAction().equals("qiangdan")) {
                radioButton1.setChecked(false);
                // Checking radioButton3 fires the group listener, which already selects page 1;
                // setCurrentItem(1) repeats that.
                radioButton3.setChecked(true);
                mViewPager.setCurrentItem(1);
            }
            if (intent.getAction().equals("refresh")) {
                // "refresh" asks the adapter to reload its pages without changing the current tab.
                mHomeViewPagerAdapter.refresh();
            }
        };
    }

}
