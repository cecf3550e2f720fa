/*
 * Shows five revenue report pages in a ViewPager under a TabLayout with white dividers, extending
 * BaseFragment so a TinyDB instance can be injected. onCreateView injects dependencies, binds
 * views and builds the five-page adapter. setUserVisibleHint rebuilds the same five pages when the
 * fragment is visible and resumed, the shared ReportFragment.dealerCode has changed, and the
 * stored Constants.DL_CODE value equals "HTC". Injection in onCreateView must happen before
 * setUserVisibleHint reads tinyDB.
 */
package com.zenvetia.workshop.view.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public class ChartServiceRevenueFragment extends BaseFragment {
    public static int check = 1;

    @BindView(R.id.viewpager_report_revenue)
    ViewPager viewPager;
    /**
     * Filled by the injection call in onCreateView; it stays null until then and is read only in
     * setUserVisibleHint.
     */
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.tablayout_report_revenue)
    TabLayout tableLayout;
    private ViewPagerAdapter viewPagerAdapter;
    private String code = "";
    private Boolean isVisibleToUserHint = false;

    public static ChartServiceRevenueFragment newInstance() {
        ChartServiceRevenueFragment fragment = new ChartServiceRevenueFragment();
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
        final View rootView = inflater.inflate(R.layout.fragment_chart_service_revenue, container, false);
        // Injection runs before binding and before any visible-hint handling, because
        // setUserVisibleHint dereferences tinyDB.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, rootView);

        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(ReportServiceRevenueFragment.newInstance(), "Doanh thu dịch vụ");
        viewPagerAdapter.addFragment(ReportAverageRevenueROFragment.newInstance(), "Doanh thu trung bình/RO");
        viewPagerAdapter.addFragment(ReportAverageRevenueCVDVFragment.newInstance(), "Doanh thu theo CVDV");
        viewPagerAdapter.addFragment(ReportServiceRevenueStructureFragment.newInstance(), "Cơ cấu doanh thu dịch vụ");
        viewPagerAdapter.addFragment(ReportSpareSalesFragment.newInstance(), "Doanh thu phụ tùng, dầu");
        // With five pages, a limit of 5 keeps every page created, so swiping between any two tabs
        // never destroys a page.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(viewPagerAdapter);
        tableLayout.setupWithViewPager(viewPager);
        setDividerTablayout();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            // Rebuild the tabs only when the selected dealer has changed
            if (!ReportFragment.dealerCode.equals(code)) {
                // For any other stored value nothing happens and code stays unchanged, so the
                // dealer comparison repeats on every later visible hint. A null stored string
                // would make equals throw.
                if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
                    // Recording the new code only after the stored-value check means one rebuild
                    // per dealer change; for example, switching the dealer code to a new value
                    // rebuilds once, and returning to the page again skips it.
                    code = ReportFragment.dealerCode;
                    viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
                    viewPagerAdapter.addFragment(ReportServiceRevenueFragment.newInstance(), "Doanh thu dịch vụ");
                    viewPagerAdapter.addFragment(ReportAverageRevenueROFragment.newInstance(), "Doanh thu trung bình/RO");
                    viewPagerAdapter.addFragment(ReportAverageRevenueCVDVFragment.newInstance(), "Doanh thu theo CVDV");
                    viewPagerAdapter.addFragment(ReportServiceRevenueStructureFragment.newInstance(), "Cơ cấu doanh thu dịch vụ");
                    viewPagerAdapter.addFragment(ReportSpareSalesFragment.newInstance(), "Doanh thu phụ tùng, dầu");
                    viewPager.setOffscreenPageLimit(5);
                    viewPager.setAdapter(viewPagerAdapter);
                    tableLayout.setupWithViewPager(viewPager);
                    setDividerTablayout();
                }
            }
        }
    }

    /**
     * Puts a 1x1 white divider between tabs; with five tabs, SHOW_DIVIDER_MIDDLE draws four
     * dividers, each with 10 pixels of padding at both ends.
     */
    private void setDividerTablayout() {
        final LinearLayout linearLayout = (LinearLayout) tableLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);
    }
}
