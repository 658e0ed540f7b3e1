/*
 * Shows the merchant's delivery points in a plain list and opens restocking management for the
 * tapped one. onCreate wires an ArrayAdapter of strings to the list view and sends a GET whose
 * callback object is built around this activity. setList keeps the fetched DeliveryPoint objects
 * in points and adds one display string per point in the same order, so a row position indexes
 * both alike. onItemClick uses that position to read the row id back from points.
 */
package com.prideren.o2o.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.prideren.o2o.merchant.R;
import com.prideren.o2o.merchant.entity.DeliveryPoint;
import com.teldevio.project.base.ParentActivity;
import com.teldevio.project.request.RequestParamsBuilder;

import java.util.ArrayList;

/**
 * 配送点: 商户的配送点列表, 点一行进入该配送点的补货管理
 */
public class DeliveryPointActivity extends ParentActivity implements AdapterView.OnItemClickListener {

    private ArrayList<DeliveryPoint> points = new ArrayList<DeliveryPoint>();
    private ArrayAdapter<String> adapter;

    /**
     * Static entry through which outside classes, such as the request callback, hand in a fetched
     * list, since setList is private.
     */
    public static void access$000(DeliveryPointActivity activity, ArrayList<DeliveryPoint> list) {
        activity.setList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_point);
        ListView listView = (ListView) findViewById(R.id.delivery_point_list);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        mHttpClient.get(this, "http://o2o.merchant.example:8011/qingpiapi/user/deliveryPointList",
                RequestParamsBuilder.buildRequestParams(this), new DeliveryPointActivityClosure(this, this));
    }

    private void setList(ArrayList<DeliveryPoint> list) {
        // A null list becomes empty, so the loop below and later position lookups never meet null.
        points = list == null ? new ArrayList<DeliveryPoint>() : list;
        adapter.clear();
        for (DeliveryPoint point : points) {
            // Two-line row: the account name, then province, city, district and address joined
            // with no separators.
            adapter.add(point.getAccoutName() + "\n" + point.getProvice() + point.getCity() + point.getDistrict() + point.getAddress());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, DeliveryPointBuhuoManageActivity.class);
        // position matches points because setList adds rows in the same order; the value sent
        // under "storeId" is the point's row id.
        intent.putExtra("storeId", points.get(position).getRowId());
        startActivity(intent);
    }
}
