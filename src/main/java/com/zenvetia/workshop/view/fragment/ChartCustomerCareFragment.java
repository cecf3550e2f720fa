/*
 * Shows the customer-care report as one tab in a ViewPager under a TabLayout with white dividers.
 * onCreateView binds views and fills the adapter. setUserVisibleHint rebuilds the adapter and tab
 * strip while the fragment is visible and resumed, but only when ReportFragment.dealerCode differs
 * from the last code it recorded. Both paths end with setDividerTablayout, which needs the tabs
 * already created by setupWithViewPager.
 */
package com.zenvetia.workshop.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.adapter.ViewPagerAdapter;

public class ChartCustomerCareFragment extends Fragment {
    public static int check = 1;
    @BindView(R.id.viewpager_report_care)
    ViewPager viewPager;
    @BindView(R.id.tablayout_report_care)
    TabLayout tableLayout;
    private ViewPagerAdapter viewPagerAdapter;
    private Boolean isVisibleToUserHint = false;
    private String code = "";

    /**
     * Returns a fragment carrying an empty arguments bundle; no value is passed in.
     */
    public static ChartCustomerCareFragment newInstance() {
        ChartCustomerCareFragment fragment = new ChartCustomerCareFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_chart_customer_care, container, false);
        ButterKnife.bind(this, rootView);
        // Pages are added with getChildFragmentManager so they are nested under this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(ReportServiceComplaintsFragment.newInstance(), "Khiếu nại dịch vụ");
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(viewPagerAdapter);
        tableLayout.setupWithViewPager(viewPager);
        setDividerTablayout();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both conditions are needed: the view fields are bound in onCreateView, which precedes
        // resume, so the hint cannot reach a null viewPager. A null ReportFragment.dealerCode
        // would make equals throw.
        if (isVisibleToUser && isResumed()) {
            // Rebuild the tabs only when the selected dealer has changed
            if (!ReportFragment.dealerCode.equals(code)) {
                // Recording the code before rebuilding means later visible hints with the same
                // dealer skip the rebuild; with code starting as "", a non-empty dealer code
                // always triggers one rebuild.
                code = ReportFragment.dealerCode;
                viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
                viewPagerAdapter.addFragment(ReportServiceComplaintsFragment.newInstance(), "Khiếu nại dịch vụ");
                viewPager.setOffscreenPageLimit(1);
                viewPager.setAdapter(viewPagerAdapter);
                tableLayout.setupWithViewPager(viewPager);
                setDividerTablayout();
            }
        }
    }

    private void setDividerTablayout() {
        // Cast assumes the TabLayout's child at index 0 is a LinearLayout strip holding the tabs.
        final LinearLayout linearLayout = (LinearLayout) tableLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        // A 1x1 drawable gives a one-pixel-wide divider; with only one tab, the middle-divider
        // mode shows none.
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);
    }
}
