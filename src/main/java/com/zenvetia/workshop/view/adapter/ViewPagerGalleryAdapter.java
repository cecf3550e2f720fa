/*
 * Feeds a ViewPager one PhotoFragment per file path, in list order, with the page count equal to
 * the number of paths.
 */
package com.zenvetia.workshop.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenvetia.workshop.view.fragment.PhotoFragment;

import java.util.List;

public class ViewPagerGalleryAdapter extends FragmentStatePagerAdapter {
    private List<String> filePaths;

    public ViewPagerGalleryAdapter(FragmentManager fm, List<String> filePaths) {
        super(fm);
        this.filePaths = filePaths;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment for that page's path, and the state-saving base class
        // decides when pages are created or dropped.
        String filePath = this.filePaths.get(position);
        return PhotoFragment.newInstance(filePath);
    }

    @Override
    public int getCount() {
        return this.filePaths.size();
    }
}
