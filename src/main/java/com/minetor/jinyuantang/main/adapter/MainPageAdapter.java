/*
 * Supplies a pager with fragments taken by position straight from the list given at construction,
 * with the page count equal to that list's size.
 */
package com.minetor.jinyuantang.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MainPageAdapter extends FragmentPagerAdapter {
    private Context context;
    private ArrayList<Fragment> mList;

    /**
     * Passes the behavior flag through to FragmentPagerAdapter. The other constructor uses the
     * superclass default instead.
     */
    public MainPageAdapter(@NonNull FragmentManager fm, int behavior, Context context, ArrayList<Fragment> mList) {
        super(fm, behavior);
        this.context = context;
        this.mList = mList;
    }

    public MainPageAdapter(@NonNull FragmentManager fm, Context context, ArrayList<Fragment> mList) {
        super(fm);
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
