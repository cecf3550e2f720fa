/*
 * Drives each report page through its real screens and checks the figures its chart is given
 * against sums built from the seed data. open logs in, walks the drawer, the top tab and the pager
 * tab, and returns the visible page. click, pickDays, pickMonths, chooseType and tapDealer then
 * fill its filters, each settling the UI with AppDriver.idle before the next lookup. search
 * presses the button and waits for chart data, and shown flattens the chart to "label: values"
 * strings. byMonth and rows build the expected strings in the same form and order, so each test
 * compares two lists.
 */
package com.zenvetia.workshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;
import com.zenvetia.workshop.view.dialog.ReportTypeDialog;
import com.zenvetia.workshop.view.fragment.ReportAppointmentRateFragment;
import com.zenvetia.workshop.view.fragment.ReportAveragePerDayFragment;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueCVDVFragment;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueROFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceComplaintsFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueStructureFragment;
import com.zenvetia.workshop.view.fragment.ReportSpareSalesFragment;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceFragment;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceStructureFragment;
import com.zenvetia.workshop.view.fragment.ReportVehicleAllocationCVDVFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The reports, run from the drawer's "Báo cáo" as a user would: each page takes its filters through
 * its dialogs and pickers, asks the stub server and draws what the seed data add up to. Seed dates
 * are relative to today, so the expected rows are named by today plus the seed's offset in days.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest {
    /**
     * Set by open. chooseType searches this activity's fragments and one test screenshots it, so
     * neither works before open has run.
     */
    private FragmentActivity main;

    @Before
    public void setUp() throws Exception {
        // Restarting the stub server before each test lets every expected row be summed from the
        // seed alone.
        AppDriver.restartServer();
    }

    @Test
    public void turnServiceCountsReceptionsPerDayOfTheChosenDealers() throws Exception {
        // Logged in as htc under HTC, this page searches only after dealers are chosen through its
        // dealer dialog.
        Fragment page = open("htc", "HTC", R.id.tv_chart_turn_service, R.id.tablayout_report_turn, 0, ReportTurnServiceFragment.class);
        click(page, R.id.wrap_dealer);
        // The dealer dialog is the page's first child fragment; its list fills from the server,
        // which tapDealer waits for.
        RecyclerView dealers = page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
        tapDealer(dealers, "HD001");
        tapDealer(dealers, "HD002");
        // The OK button is in the dialog's window, so it is found through the list's root view
        // rather than the page's view.
        dealers.getRootView().findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        click(page, R.id.wrap_report_type);
        // Row 1 of the report type dialog is picked before the range; the expected rows below are
        // labelled by day.
        chooseType(1);
        pickDays(page, R.id.wrap_day_report_from, -8, R.id.wrap_day_report_to, 0);
        // Only days with receptions are listed: in the range -8 to 0, days -7 to -3 have none and
        // are absent, while day 0 counts 3.
        assertEquals(Arrays.asList(day(-8) + ": 1", day(-2) + ": 1", day(-1) + ": 1", day(0) + ": 3"),
                shown(search(page, R.id.btn_search_report, R.id.any_chart_view)));
    }

    @Test
    public void averagePerDayDrawsROsPerWorkingDayOfEachMonth() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_turn_service, R.id.tablayout_report_turn, 1, ReportAveragePerDayFragment.class);
        // The range runs from the month of today minus 35 days to this month: two or three months,
        // depending on today's date.
        pickMonths(page, R.id.wrap_month_report_from_per, -35, R.id.wrap_month_report_to_per, 0);
        // {offset, 0, one RO, offset, 1, one day}: each seeded RO of HD001 has a day of its own.
        TreeMap<String, float[]> months = byMonth(2, -35, 0, 1, -35, 1, 1, -8, 0, 1, -8, 1, 1, -2, 0, 1, -2, 1, 1,
                -1, 0, 1, -1, 1, 1, 0, 0, 1, 0, 1, 1);
        // Turns each month's RO count into ROs per day in place. A month holding days -8, -2, -1
        // and 0 gives 4 / 4 = 1.
        for (float[] m : months.values()) m[0] = m[0] / m[1];
        // Width 1 prints only slot 0, the average; the day count in slot 1 is not on the chart.
        assertEquals(rows(months, 1), shown(search(page, R.id.btn_search_report_per, R.id.any_chart_view)));
    }

    @Test
    public void turnServiceStructureCountsROsByJobTypeAndPayer() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_turn_service, R.id.tablayout_report_turn, 2, ReportTurnServiceStructureFragment.class);
        pickDays(page, R.id.wrap_day_report_from_struc, -8, R.id.wrap_day_report_to_struc, 0);
        // One search fills both charts; the payer chart is read below without clicking again.
        assertEquals(Arrays.asList("SCC: 2", "Đồng: 1", "Sơn: 1", "BD: 1", "PDI: 1"),
                shown(search(page, R.id.btn_search_report_struc, R.id.any_chart_view_work)));
        assertEquals(Arrays.asList("Bảo hành: 1", "Bảo hiểm: 1", "Khách hàng: 2", "Nội bộ: 1"), shown(chart(page, R.id.any_chart_view_user)));
    }

    @Test
    public void vehicleAllocationCountsROsPerAdvisorUnderTheirPayerLabels() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_turn_service, R.id.tablayout_report_turn, 3, ReportVehicleAllocationCVDVFragment.class);
        // Days -2 and -1 only, so only the ROs seeded on those days are counted.
        pickDays(page, R.id.wrap_day_report_from_vehi, -2, R.id.wrap_day_report_to_vehi, -1);
        // Each advisor is one stacked bar of five values, printed in stack order.
        assertEquals(Arrays.asList("U001: 1 0 0 0 0", "U002: 1 0 0 0 1"),
                shown(search(page, R.id.btn_search_report_vehi, R.id.any_chart_view_work_vehi)));
        // Nội bộ, Bảo hành (warranty), Khách hàng, Bảo hiểm (insurance): U002's RO is a warranty one.
        assertEquals(Arrays.asList("U001: 0 0 1 0", "U002: 1 1 0 0"), shown(chart(page, R.id.any_chart_view_user_vehi)));
        // Saves an image of the page after both of its charts have been checked.
        AppDriver.screenshot(main, "report-vehicle-allocation");
    }

    @Test
    public void serviceRevenuePerMonthSplitsLabourAndParts() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_revenue_sevice, R.id.tablayout_report_revenue, 0, ReportServiceRevenueFragment.class);
        click(page, R.id.wrap_report_type_reven);
        // Row 1 of the type dialog is chosen before the month range is set.
        chooseType(1);
        pickMonths(page, R.id.wrap_month_report_from_reven, -35, R.id.wrap_month_report_to_reven, 0);
        // Width 2: each seed adds to slot 0 or slot 1 of its month. If days -1 and 0 share a
        // month, their figures alone give 300 + 3000 = 3300 and 850 + 2900 = 3750.
        assertEquals(rows(byMonth(2, -35, 0, 675, -35, 1, 740, -8, 0, 750, -8, 1, 640, -2, 0, 500,
                        -1, 0, 300, -1, 1, 850, 0, 0, 3000, 0, 1, 2900), 2),
                shown(search(page, R.id.btn_search_report_reven, R.id.chart_view)));
    }

    @Test
    public void averageRevenuePerROOfEachMonth() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_revenue_sevice, R.id.tablayout_report_revenue, 1, ReportAverageRevenueROFragment.class);
        // The expected value is the monthly total divided by the number of ROs, in thousands.
        pickMonths(page, R.id.wrap_month_report_from_aver, -35, R.id.wrap_month_report_to_aver, 0);
        // RO totals before VAT, one RO each: {offset, 0, amount, offset, 1, 1}.
        TreeMap<String, float[]> months = byMonth(2, -35, 0, 1415000, -35, 1, 1, -8, 0, 1390000, -8, 1, 1,
                -2, 0, 500000, -2, 1, 1, -1, 0, 1150000, -1, 1, 1, 0, 0, 5900000, 0, 1, 1);
        // Rounds to whole units, then divides by 1000. With -8, -2, -1 and 0 in one month: 8940000
        // / 4 = 2235000, shown as 2235.
        for (float[] m : months.values()) m[0] = Math.round(m[0] / m[1]) / 1000f;
        // As in the per-day average, width 1 leaves the RO count in slot 1 off the row.
        assertEquals(rows(months, 1), shown(search(page, R.id.btn_search_report_aver, R.id.chart_view_aver)));
    }

    @Test
    public void revenuePerAdvisorOfTheDealerPickedByTheHeadOffice() throws Exception {
        // Tapping HD001's row is the only step in the dealer dialog before the day range is set.
        Fragment page = open("htc", "HTC", R.id.tv_chart_revenue_sevice, R.id.tablayout_report_revenue, 2, ReportAverageRevenueCVDVFragment.class);
        click(page, R.id.wrap_dealer_cvdv);
        tapDealer(page.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview), "HD001");
        // The range -8 to 0 is also used by the revenue structure test below, whose totals add up
        // from the same ROs.
        pickDays(page, R.id.wrap_day_report_from_cvdv, -8, R.id.wrap_day_report_to_cvdv, 0);
        assertEquals(Arrays.asList("U001: 300 0 0 750 0", "U002: 300 1200 1800 0 200"),
                shown(search(page, R.id.btn_search_report_cvdv, R.id.chart_view_work_cvdv)));
        // Nội bộ, Bảo hiểm, Khách hàng, Bảo hành, in thousands.
        assertEquals(Arrays.asList("U001: 0 0 2540 0", "U002: 200 5900 0 300"), shown(chart(page, R.id.chart_view_user_cvdv)));
    }

    @Test
    public void revenueStructureSplitsLabourByJobTypeAndRevenueByPayer() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_revenue_sevice, R.id.tablayout_report_revenue, 3, ReportServiceRevenueStructureFragment.class);
        // The payer chart below is filled by this same search.
        pickDays(page, R.id.wrap_day_report_from_structure, -8, R.id.wrap_day_report_to_structure, 0);
        assertEquals(Arrays.asList("SCC: 600000", "Đồng: 1200000", "Sơn: 1800000", "BD: 750000", "PDI: 200000"),
                shown(search(page, R.id.btn_search_report_structure, R.id.chart_view_work_structure)));
        assertEquals(Arrays.asList("Bảo hành: 300000", "Bảo hiểm: 5900000", "Khách hàng: 2540000", "Nội bộ: 200000"),
                shown(chart(page, R.id.chart_view_user_structure)));
    }

    @Test
    public void spareSalesPerMonthShowsPartsSoldThroughROs() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_revenue_sevice, R.id.tablayout_report_revenue, 4, ReportSpareSalesFragment.class);
        // Slot 0 stays 0 in every month, as no figure is seeded there. The -2 figure of 0 still
        // creates its month's row, so a month with only that RO reads 0 0.
        pickMonths(page, R.id.wrap_month_report_from_part, -35, R.id.wrap_month_report_to_part, 0);
        // Bán ngoài (counter sales, none kept), Sửa chữa (parts on ROs), in thousands.
        assertEquals(rows(byMonth(2, -35, 1, 740, -8, 1, 640, -2, 1, 0, -1, 1, 850, 0, 1, 2900), 2),
                shown(search(page, R.id.btn_search_report_part, R.id.chart_view_part)));
    }

    @Test
    public void appointmentRateCountsReceivedAndCancelledPerDay() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_appointment, R.id.tablayout_report_app, 0, ReportAppointmentRateFragment.class);
        // The range reaches two days past today, so day 2's cancellation is included. Days 0 and 1
        // show 0 0, while days -7 to -2 are absent.
        pickDays(page, R.id.tv_day_report_from_app, -8, R.id.tv_day_report_to_app, 2);
        assertEquals(Arrays.asList(day(-8) + ": 1 0", day(-1) + ": 1 0", day(0) + ": 0 0", day(1) + ": 0 0", day(2) + ": 0 1"),
                shown(search(page, R.id.btn_search_app, R.id.chart_view_app)));
    }

    @Test
    public void complaintsPerMonthStackByType() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_cshk, R.id.tablayout_report_care, 0, ReportServiceComplaintsFragment.class);
        // Offset -70 reaches two or three months back. Months come out in key order, and "yyyy-MM"
        // keys sort by date.
        pickMonths(page, R.id.wrap_month_report_from, -70, R.id.wrap_month_report_to, 0);
        // Types 3 to 8 stack as Bảo hành, Phụ Tùng, Quy Trình, Nhân viên dịch vụ, Cơ sở vật chất, Khác.
        assertEquals(rows(byMonth(6, -3, 0, 1, -5, 2, 1, -12, 3, 1, -33, 1, 1, -40, 3, 1, -41, 5, 1, -70, 4, 1), 6),
                shown(search(page, R.id.btn_search_report, R.id.chart_view)));
    }

    @Test
    public void aPeriodWithNoROsDrawsEmptyCharts() throws Exception {
        // Days 5 and 6 ahead, where no RO is seeded.
        Fragment page = open("admin", "HD001", R.id.tv_chart_turn_service, R.id.tablayout_report_turn, 3, ReportVehicleAllocationCVDVFragment.class);
        pickDays(page, R.id.wrap_day_report_from_vehi, 5, R.id.wrap_day_report_to_vehi, 6);
        // search still returns, because the chart is given data; shown just finds no entries in
        // it.
        assertEquals(new ArrayList<String>(), shown(search(page, R.id.btn_search_report_vehi, R.id.any_chart_view_work_vehi)));
        assertEquals(new ArrayList<String>(), shown(chart(page, R.id.any_chart_view_user_vehi)));
        // The latest dialog must be closed once the empty result has been drawn.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRangeEndingBeforeItStartsIsRefused() throws Exception {
        Fragment page = open("admin", "HD001", R.id.tv_chart_turn_service, R.id.tablayout_report_turn, 3, ReportVehicleAllocationCVDVFragment.class);
        // The start day comes after the end day.
        pickDays(page, R.id.wrap_day_report_from_vehi, -1, R.id.wrap_day_report_to_vehi, -2);
        // Uses click, not search, because search waits for chart data.
        click(page, R.id.btn_search_report_vehi);
        assertEquals("Ngày kết thúc không được trước ngày bắt đầu", ShadowToast.getTextOfLatestToast());
    }

    // ---- driving the screens ----

    /** Logs in, opens "Báo cáo", a top tab and a tab of its pager; gives the report page shown. */
    private <T extends Fragment> T open(String user, String dealer, int topTab, int tabLayout, int tab, Class<T> page) throws Exception {
        // Stored in main for chooseType and the screenshot.
        main = (FragmentActivity) AppDriver.login(user, "123456", dealer, false);
        // The pricequocte view is the drawer entry tapped here to reach the report tabs.
        main.findViewById(R.id.pricequocte).performClick();
        AppDriver.idle();
        main.findViewById(topTab).performClick();
        AppDriver.idle();
        ((TabLayout) main.findViewById(tabLayout)).getTabAt(tab).view.performClick();
        AppDriver.idle();
        // Several pager pages can be attached at once; only the tab just picked has its
        // user-visible hint set.
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            if (page.isInstance(f) && f.getUserVisibleHint()) return page.cast(f);
        }
        // Also fails when the page exists but is not the visible one.
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    private static void click(Fragment page, int id) {
        // Idling after every click lets posted work and dialogs appear before the next lookup.
        page.getView().findViewById(id).performClick();
        AppDriver.idle();
    }

    private static Chart<?> chart(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    /** Clicks search and waits for the chart to get the server's figures. */
    private static Chart<?> search(Fragment page, int button, int chartId) {
        // The chart is fetched before the click, so the wait below watches this chart's data.
        Chart<?> chart = chart(page, chartId);
        click(page, button);
        // The chart is null-checked for data rather than entries, so an empty answer also ends the
        // wait.
        AppDriver.waitFor(() -> chart.getData() != null);
        return chart;
    }

    /** Picks the first and the last day of the range, as today plus the offsets. */
    private static void pickDays(Fragment page, int fromField, int from, int toField, int to) {
        // Sets from, then to, each field with its own offset.
        for (int[] pick : new int[][]{{fromField, from}, {toField, to}}) {
            AppDriver.pickDay(page.getView().findViewById(pick[0]), pick[1]);
        }
    }

    /** Picks the first and the last month of the range, those of today plus the offsets. */
    private static void pickMonths(Fragment page, int fromField, int from, int toField, int to) {
        for (int[] pick : new int[][]{{fromField, from}, {toField, to}}) {
            click(page, pick[0]);
            // The picker is found by its tag in the page's child manager.
            MonthYearPickerDialog picker = (MonthYearPickerDialog) page.getChildFragmentManager().findFragmentByTag("MonthYearPickerDialog");
            AlertDialog dialog = (AlertDialog) picker.getDialog();
            // Calendar months run 0 to 11 and the picker's run 1 to 12, hence the +1. From 10
            // March, offset -35 gives 3 February in a non-leap year, so the picker gets month 2.
            Calendar c = calendar(pick[1]);
            ((NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(c.get(Calendar.YEAR));
            ((NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(c.get(Calendar.MONTH) + 1);
            // The positive button applies the picked month to the field.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
        }
    }

    /** The fragments of a manager and, in turn, of their child managers. */
    private static List<Fragment> fragments(FragmentManager manager) {
        // Depth first: each fragment comes before the fragments of its child manager.
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            all.add(f);
            // Recurses so that dialogs and pages nested in child managers are found.
            all.addAll(fragments(f.getChildFragmentManager()));
        }
        return all;
    }

    /** Taps a row of the report type dialog that is open. */
    private void chooseType(int position) {
        // Searches every manager under the activity, so the dialog is found wherever it is
        // attached.
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            if (f instanceof ReportTypeDialog) {
                RecyclerView list = f.getView().findViewById(R.id.recyclerview);
                // The row may not be laid out yet when the dialog first appears.
                AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
                // The click goes to the name view of the row.
                list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name).performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no report type dialog");
    }

    /** Taps the row of a dealer dialog's list that shows the dealer code, once the server has listed it. */
    private static void tapDealer(RecyclerView list, String code) {
        // Waits for the server's list and for its first row to be laid out.
        AppDriver.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // An effectively final copy of i, for the lambda.
            int position = i;
            AppDriver.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // The first row whose name text equals the code exactly is tapped.
            if (((TextView) row.itemView.findViewById(R.id.name)).getText().toString().equals(code)) {
                row.itemView.performClick();
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError(code + " is not listed");
    }

    // ---- what the charts are given and what the seed data add up to ----

    /** Each bar, point or slice as "label: value" or "label: stacked values", in the chart's order. */
    private static List<String> shown(Chart<?> chart) {
        List<String> rows = new ArrayList<>();
        // Data sets in order and entries in each set's order, so several sets add up to one list.
        for (Object set : chart.getData().getDataSets()) {
            for (Entry e : ((DataSet<?>) set).getEntries()) {
                // Pie slices carry their own label; other charts are labelled through the X axis
                // formatter, which turns X into a day or month text.
                String label = e instanceof PieEntry ? ((PieEntry) e).getLabel()
                        : ((BarLineChartBase<?>) chart).getXAxis().getValueFormatter().getFormattedValue(e.getX(), null);
                // A stacked bar gives all its stack values; other entries give only Y.
                float[] values = e instanceof BarEntry && ((BarEntry) e).getYVals() != null ? ((BarEntry) e).getYVals() : new float[]{e.getY()};
                // numbers puts a space before each value, so values 1 and 0 read "label: 1 0".
                rows.add(label + ":" + numbers(values, values.length));
            }
        }
        return rows;
    }

    private static String numbers(float[] values, int count) {
        StringBuilder text = new StringBuilder();
        // "0.###" drops trailing zeros and keeps up to three decimals: 3000f prints 3000 and 1.5f
        // prints 1.5.
        for (int i = 0; i < count; i++) text.append(' ').append(new DecimalFormat("0.###").format(values[i]));
        return text.toString();
    }

    /** Sums seed figures given as {offset in days, place in the row, value} into rows per month. */
    private static TreeMap<String, float[]> byMonth(int width, float... figures) {
        TreeMap<String, float[]> months = new TreeMap<>();
        // Figures are read as triples, so their count must be a multiple of three.
        for (int i = 0; i < figures.length; i += 3) {
            // The offset goes through float and back to int, which is exact for offsets this
            // small.
            String month = new SimpleDateFormat("yyyy-MM").format(calendar((int) figures[i]).getTime());
            // A month's row starts zeroed on first sight; the place must be below width.
            months.computeIfAbsent(month, k -> new float[width])[(int) figures[i + 1]] += figures[i + 2];
        }
        return months;
    }

    private static List<String> rows(TreeMap<String, float[]> months, int width) {
        List<String> rows = new ArrayList<>();
        // numbers prints only the first width slots, so helper slots such as counts can stay off
        // the row.
        for (Map.Entry<String, float[]> m : months.entrySet()) rows.add(m.getKey() + ":" + numbers(m.getValue(), width));
        return rows;
    }

    private static Calendar calendar(int offset) {
        // The current moment in the default time zone, the same today that the day and month
        // pickers are set from.
        Calendar c = Calendar.getInstance();
        // Adding days rolls over months and years: from 10 March, -35 gives 3 February.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return c;
    }

    private static String day(int offset) {
        // Gives the day text the day charts are expected to label their X values with.
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar(offset).getTime());
    }
}
