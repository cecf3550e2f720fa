/*
 * Shows four chart pages in a swipeable pager, with a row of four text tabs above it, and keeps
 * the highlighted tab in step with the visible page. Tapping a tab moves the pager to that page,
 * and swiping to a page triggers the same restyle methods, so both paths run unChoseTab and then
 * choseTab around the shared choseIndex. The dealer codes passed to newInstance are kept in static
 * fields, not in the fragment's arguments.
 */
package com.zenvetia.workshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.view.adapter.ViewPagerAdapter;

public class ReportFragment extends BaseFragment {

    /**
     * These fields are static, so every ReportFragment instance sees the values from the latest
     * newInstance call; until that call they are empty strings.
     */
    public static String dealerCode = "";
    public static String dealerCodes = "";

    @BindView(R.id.tv_chart_turn_service)
    TextView tvChartTurnServicer;

    @BindView(R.id.tv_chart_revenue_sevice)
    TextView tvChartRevenue;

    @BindView(R.id.tv_chart_appointment)
    TextView tvChartAppointment;

    @BindView(R.id.tv_chart_cshk)
    TextView tvChartCshk;

    @BindView(R.id.viewpager_report)
    ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * This is the index, from 0 to 3, of the tab currently styled as selected. It follows the page
     * order added in onCreateView and starts at the first page.
     */
    private int choseIndex = 0;

    /**
     * Returns a fragment with no arguments bundle; each call overwrites the codes stored by an
     * earlier call.
     */
    public static ReportFragment newInstance(String dealerCode, String dealerCodes) {

        ReportFragment reportFragment = new ReportFragment();
        ReportFragment.dealerCode = dealerCode;
        ReportFragment.dealerCodes = dealerCodes;

        return reportFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_report, container, false);
        // Fills the @BindView fields and wires the @OnClick methods; viewPager must be bound
        // before the pager set-up below uses it.
        ButterKnife.bind(this, v);

        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of these pages fixes what positions 0 to 3 mean for onPageSelected, the click
        // handlers and choseIndex.
        viewPagerAdapter.addFragment(ChartServiceTurnFragment.newInstance(), "Biểu đồ lượt dịch vụ");
        viewPagerAdapter.addFragment(ChartServiceRevenueFragment.newInstance(), "Biểu đồ doanh thu dịch vụ");
        viewPagerAdapter.addFragment(ChartAppointmentFragment.newInstance(), "Biểu đồ lịch hẹn");
        viewPagerAdapter.addFragment(ChartCustomerCareFragment.newInstance(), "Biểu đồ khiếu nại");

        viewPager.setAdapter(viewPagerAdapter);
        // With four pages, a limit of 4 keeps every chart page alive while off screen, so swiping
        // back does not rebuild it.
        viewPager.setOffscreenPageLimit(4);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Maps a swiped-to position to its tab restyle; the adapter holds four pages, so
                // only cases 0 to 3 arise.
                switch (position){
                    case 0:
                        viewChartTurnService();
                        break;
                    case 1:
                        viewChartRevenue();
                        break;
                    case 2:
                        viewChartAppointment();
                        break;
                    case 3:
                        viewChartCshk();
                        break;
                    default:break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return v;
    }

    @OnClick(R.id.tv_chart_turn_service)
    void turnClick() {
        // Moving the pager can also fire onPageSelected, and restyling the same index twice gives
        // the same result. For example, from choseIndex 0 a revenue tap grays tab 0, highlights
        // tab 1, then grays tab 1 and highlights it again.
        viewPager.setCurrentItem(0);
        viewChartTurnService();
    }

    @OnClick(R.id.tv_chart_revenue_sevice)
    void revenueClick() {
        viewPager.setCurrentItem(1);
        viewChartRevenue();
    }

    @OnClick(R.id.tv_chart_appointment)
    void appointmentClick() {
        viewPager.setCurrentItem(2);
        viewChartAppointment();
    }

    @OnClick(R.id.tv_chart_cshk)
    void cshkClick() {
        viewPager.setCurrentItem(3);
        viewChartCshk();
    }

    private void viewChartTurnService() {
        // unChoseTab must run before choseIndex changes, because it grays the tab the old index
        // names; in the reverse order the old tab would stay highlighted.
        unChoseTab();
        choseIndex = 0;
        choseTab();
    }

    private void viewChartRevenue() {
        unChoseTab();
        choseIndex = 1;
        choseTab();
    }

    private void viewChartAppointment() {
        unChoseTab();
        choseIndex = 2;
        choseTab();
    }

    private void viewChartCshk() {
        unChoseTab();
        choseIndex = 3;
        choseTab();
    }

    /**
     * Gives the tab at choseIndex an orange background and white text; an index outside 0 to 3
     * changes nothing.
     */
    private void choseTab() {
        switch (choseIndex) {
            case 0:
                tvChartTurnServicer.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                tvChartTurnServicer.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 1:
                tvChartRevenue.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                tvChartRevenue.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 2:
                tvChartAppointment.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                tvChartAppointment.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 3:
                tvChartCshk.setBackground(getResources().getDrawable(R.drawable.bg_orange));
                tvChartCshk.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    /**
     * Returns the tab at choseIndex to gray text on its own unselected background: bg_left for 0,
     * bg_middle for 2, and bg_border_orange for 1 and 3.
     */
    private void unChoseTab() {
        switch (choseIndex) {
            case 0:
                tvChartTurnServicer.setBackground(getResources().getDrawable(R.drawable.bg_left));
                tvChartTurnServicer.setTextColor(getResources().getColor(R.color.colorGray));
                break;
            case 1:
                tvChartRevenue.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
                tvChartRevenue.setTextColor(getResources().getColor(R.color.colorGray));
                break;
            case 2:
                tvChartAppointment.setBackground(getResources().getDrawable(R.drawable.bg_middle));
                tvChartAppointment.setTextColor(getResources().getColor(R.color.colorGray));
                break;
            case 3:
                tvChartCshk.setBackground(getResources().getDrawable(R.drawable.bg_border_orange));
                tvChartCshk.setTextColor(getResources().getColor(R.color.colorGray));
                break;
        }
    }
}
