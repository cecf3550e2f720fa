/*
 * Hosts four vehicle-turn report pages in a tabbed pager. onCreateView injects dependencies and
 * binds views, fills a ViewPagerAdapter with the four child fragments, and wires the tabs to the
 * pager with white dividers between them. When the fragment becomes visible while resumed and the
 * stored dealer code is HTC, it compares the shared ReportFragment.dealerCode with the last code
 * it saw. On a change it rebuilds the adapter with new child fragments so every page loads again
 * for the new dealer.
 */
package com.zenvetia.workshop.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ViewPagerAdapter;

import javax.inject.Inject;

public class ChartServiceTurnFragment extends BaseFragment {

    @BindView(R.id.tablayout_report_turn)
    TabLayout tableLayout;
    @BindView(R.id.viewpager_report_turn)
    ViewPager viewPager;

    private ViewPagerAdapter viewPagerAdapter;
    public static int check = 1;
    /**
     * Dealer code the pages were last rebuilt for; it starts empty, so any non-empty shared dealer
     * code differs from it on the first check.
     */
    private String code = "";
    private Boolean isVisibleToUserHint = false;
    @Inject
    TinyDB tinyDB;

    public static ChartServiceTurnFragment newInstance() {

        Bundle args = new Bundle();

        ChartServiceTurnFragment fragment = new ChartServiceTurnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart_service_turn, container, false);
        // Injection must come before tinyDB is read, and binding before the pager and tab fields
        // are used below.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);

        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

            viewPagerAdapter.addFragment(ReportTurnServiceFragment.newInstance(), "L\u01b0\u1ee3t xe d\u1ecbch v\u1ee5");
            viewPagerAdapter.addFragment(ReportAveragePerDayFragment.newInstance(), "L\u01b0\u1ee3t xe trung b\u00ecnh/ng\u00e0y");
            viewPagerAdapter.addFragment(ReportTurnServiceStructureFragment.newInstance(), "C\u01a1 c\u1ea5u l\u01b0\u1ee3t xe d\u1ecbch v\u1ee5");
            viewPagerAdapter.addFragment(ReportVehicleAllocationCVDVFragment.newInstance(), "Ph\u00e2n b\u1ed5 l\u01b0\u1ee3t xe theo CVDV");

        // A limit of 4 pages on each side keeps all four report pages alive, so swiping never
        // destroys and reloads one.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(viewPagerAdapter);
        // Creates one tab per adapter page from the titles given above, so it must follow
        // setAdapter.
        tableLayout.setupWithViewPager(viewPager);
                setDividerTablayout();


        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed guarantees the views and adapter built in onCreateView exist; this hint can
        // arrive before the view is created.
        if (isVisibleToUser && isResumed()) {
            // ReportFragment.dealerCode must be non-null because equals is called on it; accounts
            // other than HTC keep the pages built in onCreateView.
            if (!ReportFragment.dealerCode.equals(code) && tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                code = ReportFragment.dealerCode;
                // A new adapter with new fragment instances rather than a refresh of the old one,
                // so each page is created again for the new dealer.
                viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

                viewPagerAdapter.addFragment(ReportTurnServiceFragment.newInstance(), "L\u01b0\u1ee3t xe d\u1ecbch v\u1ee5");
                viewPagerAdapter.addFragment(ReportAveragePerDayFragment.newInstance(), "L\u01b0\u1ee3t xe trung b\u00ecnh/ng\u00e0y");
                viewPagerAdapter.addFragment(ReportTurnServiceStructureFragment.newInstance(), "C\u01a1 c\u1ea5u l\u01b0\u1ee3t xe d\u1ecbch v\u1ee5");
                viewPagerAdapter.addFragment(ReportVehicleAllocationCVDVFragment.newInstance(), "Ph\u00e2n b\u1ed5 l\u01b0\u1ee3t xe theo CVDV");

                viewPager.setOffscreenPageLimit(4);
                viewPager.setAdapter(viewPagerAdapter);
                tableLayout.setupWithViewPager(viewPager);
                setDividerTablayout();
            }
        }
    }

    private void setDividerTablayout() {
        // The cast relies on the TabLayout's first child being the LinearLayout that holds the tab
        // views.
        LinearLayout linearLayout = (LinearLayout) tableLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        // A 1x1 white drawable draws a one-pixel divider between tabs; the padding of 10 below
        // insets it at both ends.
        drawable.setSize(1, 1);

        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);
    }
}
