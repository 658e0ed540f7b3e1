/*
 * Pages a fixed list of ready-made views through a ViewPager. Each page is the list entry at its
 * position, added to the pager when needed and removed when dropped, and the view itself serves as
 * the page key.
 */
package com.prideren.o2o.merchant.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.build.gradle.internal.incremental.IncrementalChange;

import java.util.ArrayList;

/**
 * Guide
 *
 */
public class GuideAdapter extends PagerAdapter {

    // Instant Run hook; when set, method bodies are dispatched to the swapped-in code
    public static IncrementalChange $change;

    /**
     * Index equals page position. The caller's list is held by reference, so getCount follows its
     * current size.
     */
    private ArrayList<View> mList;

    public GuideAdapter(ArrayList<View> list) {
        if($change != null){
            $change.access$dispatch("init$body.(Lcom/prideren/o2o/merchant/adapter/GuideAdapter;Ljava/util/ArrayList;)V", this, list);
            return;
        }
        this.mList = list;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        if($change != null){
            $change.access$dispatch("destroyItem.(Landroid/view/View;ILjava/lang/Object;)V", this, container, new Integer(position), object);
            return;
        }
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(View container, int position) {
        if($change != null){
            return $change.access$dispatch("instantiateItem.(Landroid/view/View;I)Ljava/lang/Object;", this, container, new Integer(position));
        }

        ((ViewPager) container).addView(mList.get(position));
        return mList.get(position);
    }

    @Override
    public int getCount() {
        if($change != null){
            return ((Number) $change.access$dispatch("getCount.()I", this)).intValue();
        }

        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        if($change != null){
            return (Boolean) $change.access$dispatch("isViewFromObject.(Landroid/view/View;Ljava/lang/Object;)Z", this, view, object);
        }

        // Identity comparison suffices because instantiateItem returns the page view itself.
        return view == object;
    }

}
