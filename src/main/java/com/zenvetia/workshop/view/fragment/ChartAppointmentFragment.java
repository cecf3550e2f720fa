/*
 * Shows one report tab inside a ViewPager with a TabLayout strip and white one-pixel dividers
 * between tabs. onCreateView binds the views and builds the adapter, and setUserVisibleHint later
 * rebuilds the adapter when the shared ReportFragment.dealerCode differs from the code this
 * fragment last saw. The two paths share setDividerTablayout, which must run after
 * setupWithViewPager so the tab strip already exists.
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

public class ChartAppointmentFragment extends Fragment {
    public static int check = 1;

    @BindView(R.id.viewpager_report_app)
    ViewPager viewPager;
    @BindView(R.id.tablayout_report_app)
    TabLayout tableLayout;
    private ViewPagerAdapter viewPagerAdapter;
    private String code = "";
    private Boolean isVisibleToUserHint = false;

    /**
     * The arguments bundle is empty; it is attached so the fragment has non-null arguments.
     */
    public static ChartAppointmentFragment newInstance() {
        ChartAppointmentFragment fragment = new ChartAppointmentFragment();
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
        final View rootView = inflater.inflate(R.layout.fragment_chart_appointment, container, false);
        ButterKnife.bind(this, rootView);

        // The child fragment manager ties the page fragment's lifecycle to this fragment rather
        // than to the activity.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(ReportAppointmentRateFragment.newInstance(), "Tỉ lệ đặt hẹn");
        // With one page, a limit of 1 never forces more than that page to stay alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(viewPagerAdapter);
        tableLayout.setupWithViewPager(viewPager);
        setDividerTablayout();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check keeps this from touching viewPager before onCreateView has bound it,
        // since the hint can arrive before the view exists. ReportFragment.dealerCode must not be
        // null, or equals throws.
        if (isVisibleToUser && isResumed()) {
            // Rebuild the tabs only when the selected dealer has changed
            if (!ReportFragment.dealerCode.equals(code)) {
                // code is only updated here, not in onCreateView, so the first visible hint after
                // creation rebuilds the tabs whenever the dealer code is not empty, replacing the
                // adapter built in onCreateView.
                code = ReportFragment.dealerCode;
                viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
                viewPagerAdapter.addFragment(ReportAppointmentRateFragment.newInstance(), "Tỉ lệ đặt hẹn");
                viewPager.setOffscreenPageLimit(1);
                viewPager.setAdapter(viewPagerAdapter);
                tableLayout.setupWithViewPager(viewPager);
                setDividerTablayout();
            }
        }
    }

    private void setDividerTablayout() {
        // Relies on the TabLayout's first child being the LinearLayout that holds the tab views;
        // the cast fails if it is anything else.
        final LinearLayout linearLayout = (LinearLayout) tableLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setSize(1, 1);
        // Divider padding is in pixels and is applied at both ends of each divider. With a single
        // tab, SHOW_DIVIDER_MIDDLE draws no divider at all.
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);
    }
}
