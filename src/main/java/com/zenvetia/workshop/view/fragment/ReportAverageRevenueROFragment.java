/*
 * Shows average revenue per RO as a month-by-month line chart for one dealer. The user sets the
 * dealer (only when the stored dealer code is "HTC"), a start month and an end month.
 * searchPerClick checks the range and asks the injected presenter for the report. The presenter
 * answers through showReport, showError or showServerError, and each of these first closes the
 * progress dialog that the search opened. The chosen dealer is also written to the static
 * ReportFragment.dealerCodes; when the fragment becomes visible, it copies that value back if it
 * differs from the one it last took, and clears the old chart.
 */
package com.zenvetia.workshop.view.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.RORevenue;
import com.zenvetia.workshop.api.model.respone.RORevenueAvgRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.ReportAverageRevenuePresenter;
import com.zenvetia.workshop.mvp.view.ReportAverageRevenueViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.MonthYearPickerDialog;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReportAverageRevenueROFragment extends BaseFragment implements
    ReportAverageRevenueViewPresenter {

  /**
   * Attached to this view in onCreateView and onResume, and disposed in onDestroy.
   */
  @Inject
  ReportAverageRevenuePresenter presenter;
  @BindView(R.id.tv_dealer_aver)
  TextView tvDealer;
  @BindView(R.id.tv_month_report_from_aver)
  TextView tvMonthReportFrom;
  @BindView(R.id.tv_wrap_month_report_to_aver)
  TextView tvMonthReportTo;
  @BindView(R.id.tv_title_x)
  TextView tvTitleX;
  @BindView(R.id.tv_title_y)
  TextView tvTitleY;
  @BindView(R.id.chart_view_aver)
  LineChart mChart;
  /**
   * Source of the stored dealer code and the session id.
   */
  @Inject
  TinyDB tinyDB;

  /**
   * Kept so that an open dealer dialog is dismissed before a new one is shown.
   */
  private ChoseDealerReportDialog dealerDialog;
  private AlertDialog progressDialog;

  private String sessionId = "";
  /**
   * searchPerClick overwrites this from the dealer text just before the request, so that text is
   * what gets sent.
   */
  private String dealerCode = "";
  /**
   * initDate sets these to the current year and zero-based month; they serve only as the starting
   * date of showCalender's picker.
   */
  private int year;
  private int month;
  private int day;

  /**
   * The month picker fills these with a one-based month and its year. A month of 0 means that end
   * has not been picked, and searchPerClick rejects that case.
   */
  private int monthForm, monthTo, yearForm, yearTo;
  /**
   * Dealer code last copied from ReportFragment.dealerCodes. Comparing against it tells whether
   * the shared choice has changed.
   */
  private String code = "";
  private Boolean isVisibleToUserHint = false;

  /**
   * The arguments bundle is empty; all state comes from TinyDB and user input.
   */
  public static ReportAverageRevenueROFragment newInstance() {
    Bundle args = new Bundle();
    ReportAverageRevenueROFragment fragment = new ReportAverageRevenueROFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_report_average_revenue_ro, container, false);
    ButterKnife.bind(this, view);
    // An empty no-data text keeps the chart blank until the first search returns.
    mChart.setNoDataText("");
    getComponent(mActivity).injection(this);
    presenter.attachView(this);
    tvTitleX.setText("Tháng");
    progressDialog = ProgressDialog(mActivity, "Loading...");

    tvDealer.setText(tinyDB.getString(Constants.DL_CODE));
    sessionId = tinyDB.getString(Constants.SESSION_ID);
    // setUserVisibleHint only syncs once the fragment is resumed, so a page that is already
    // visible when its view is created is synced here instead.
    if (getUserVisibleHint()) {
      isVisibleToUserHint = true;
      // For "HTC" users, adopts a dealer picked on another report page and wipes the chart so the
      // previous dealer's data is not left showing.
      if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCodes.equals(
          code)) {
        tvDealer.setText(ReportFragment.dealerCodes);
        code = ReportFragment.dealerCodes;
        if (mChart != null && mChart.getData() != null) {
          mChart.clearValues();
          mChart.clear();
        }
      }
    }
    initDate();
    return view;
  }

  @Override
  public void onResume() {
    presenter.attachView(this);
    super.onResume();
  }

  @Override
  public void onDestroy() {
    presenter.dispose();
    super.onDestroy();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser && isResumed()) {
      if (tinyDB.getString(Constants.DL_CODE).equals("HTC") && !ReportFragment.dealerCodes.equals(
          code)) {
        tvDealer.setText(ReportFragment.dealerCodes);
        code = ReportFragment.dealerCodes;
        if (mChart != null && mChart.getData() != null) {
          mChart.clearValues();
          mChart.clear();
        }
      }
    }
  }

  @Override
  public void showReport(RORevenueAvgRespone respone) {
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    tvTitleX.setVisibility(View.VISIBLE);
    tvTitleY.setVisibility(View.VISIBLE);
    // Removes the previous report before the new one is built.
    mChart.clear();
    mChart.invalidate();
    List<Entry> entries = new ArrayList<>();
    ArrayList<String> xAxisLabel = new ArrayList<>();
    for (RORevenue dto : respone.getData()) {
      entries.add(new Entry(
          Float.parseFloat(String.valueOf(respone.getData().indexOf(dto))),
          Float.parseFloat(checkNull(dto.getRevenueAvg())) / 1000f));
      // Labels are added in the same order as entries, so label i belongs to the point with x = i.
      xAxisLabel.add(FormatterDate(dto.getMixName(), 2));
    }

    // gán dữ liệu
    LineDataSet lineDataSet = new LineDataSet(entries, "Doanh thu trung bình/RO");
    lineDataSet.setColor(getResources().getColor(R.color.colorRedDark));
    lineDataSet
        .setCircleColors(new int[]{getResources().getColor(R.color.colorPrimaryDark)});
    // Point labels go through MyValueFormatter, so they show as whole numbers with grouping
    // separators.
    lineDataSet.setValueFormatter(new MyValueFormatter());
    lineDataSet.setValueTextSize(13f);
    XAxis xAxis = mChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setTextSize(15f);
    // A granularity of 1 keeps x ticks on whole indexes, which the label lookup below truncates to
    // an int. The 0.5 spaces leave half a slot before the first point and after the last.
    xAxis.setGranularity(1f);
    xAxis.setSpaceMax(0.5f);
    xAxis.setSpaceMin(0.5f);
    xAxis.setAxisLineWidth(1f);
    xAxis.setAxisLineColor(getResources().getColor(R.color.colorBlack));
    xAxis.setValueFormatter((value, axis) -> xAxisLabel.get((int) value));

    YAxis rightYAxis = mChart.getAxisRight();
    rightYAxis.setTextSize(15f);
    rightYAxis.setEnabled(true);
    rightYAxis.setGranularity(1f);
    rightYAxis.setAxisLineWidth(1f);
    rightYAxis.setAxisLineColor(getResources().getColor(R.color.colorBlack));

    YAxis leftYAxis = mChart.getAxisLeft();
    leftYAxis.setAxisLineWidth(1f);
    leftYAxis.setAxisLineColor(getResources().getColor(R.color.colorBlack));
    leftYAxis.setTextSize(15f);
    leftYAxis.setEnabled(true);
    leftYAxis.setGranularity(1f);

    LineData lineData = new LineData(lineDataSet);
    mChart.getLegend().setTextSize(15f);
    mChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
    mChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    mChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
    mChart.getLegend().setWordWrapEnabled(true);
    mChart.getLegend().setFormSize(20f);
    mChart.getLegend().setMaxSizePercent(20f);

    mChart.setExtraOffsets(20f, 25f, 30f, 20f);

    mChart.getAxisLeft().setDrawGridLines(false);
    mChart.getXAxis().setDrawGridLines(false);
    mChart.getAxisRight().setDrawGridLines(false);

    // Both y axes start at zero, so a cropped axis does not exaggerate the line's height.
    mChart.getAxisLeft().setStartAtZero(true);
    mChart.getAxisRight().setStartAtZero(true);
    mChart.getDescription().setEnabled(false);
    // Animation and data are set after all axis and legend settings, and invalidate then draws the
    // result.
    mChart.animateX(4000, Easing.EasingOption.Linear);
    mChart.setData(lineData);
    (mChart.getData()).setHighlightEnabled(true);
    mChart.invalidate();
  }

  @Override
  public void showError(String error) {
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
    if (progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    showDialogDetailServerError(mActivity, e);
  }

  @OnClick(R.id.wrap_dealer_aver)
  void dealerPerClick() {
    if (tinyDB.getString(Constants.DL_CODE).equals("HTC")) {
      if (dealerDialog != null) {
        dealerDialog.dismiss();
      }
      dealerDialog = ChoseDealerReportDialog.newInstance("Chọn đại lý");
      dealerDialog.itemClickListener(value -> {
        tvDealer.setText(value);
        dealerCode = "in " + value.trim();
        // Shared with the other report pages, which pick it up through setUserVisibleHint or
        // onCreateView.
        ReportFragment.dealerCodes = value.trim();
        dealerDialog.dismiss();

      });
      dealerDialog.show(getChildFragmentManager(), "");
    }
  }

  @OnClick(R.id.wrap_month_report_from_aver)
  void monthReportFromPerClick() {
    showCalenderMonth(1);
  }

  @OnClick(R.id.wrap_month_report_to_aver)
  void monthReportToPerClick() {
    showCalenderMonth(2);
  }

  @OnClick(R.id.btn_search_report_aver)
  void searchPerClick() {
    if (!tvDealer.getText().toString().equals("")) {
      this.dealerCode = tvDealer.getText().toString().trim();
      // Both months must be picked. The range is accepted when both ends are in the same year with
      // an end month no earlier than the start month, or when the end is in the next
      // year with an end month no later than the start month. For example, 2023-05 to 2024-05
      // passes, but 2023-05 to 2024-06 is rejected.
      if (monthForm > 0 && monthTo > 0 && ((monthTo - monthForm < 1 && yearTo - yearForm == 1)
          || (yearTo - yearForm == 0 && monthTo >= monthForm))) {
        progressDialog.show();
        presenter.getReport(sessionId, this.dealerCode, tvMonthReportFrom.getText().toString().trim(),
            tvMonthReportTo.getText().toString().trim());
      } else {
        Toast
            .makeText(mActivity, "Giới hạn tìm kiếm không được quá 13 tháng", Toast.LENGTH_SHORT)
            .show();
      }
    } else {
      Toast.makeText(mActivity, "Yêu cầu chọn mã đại lý", Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Calendar.MONTH is zero-based, so May gives 4.
   */
  private void initDate() {
    final Calendar c = Calendar.getInstance();
    year = c.get(Calendar.YEAR);
    month = c.get(Calendar.MONTH);
    day = 1;
  }

  /**
   * Type 1 sets the first day of the picked month and type 2 the last. The picker's month is
   * zero-based while maxDay expects a one-based month, hence the +1.
   */
  private void showCalender(final int type) {
    new DatePickerDialog(Objects.requireNonNull(mActivity), (view, year1, monthOfYear, dayOfMonth) -> {
      final Calendar c = Calendar.getInstance();
      if (type == 1) {
        c.set(year1, (monthOfYear), 1);
        tvMonthReportFrom.setText(formatTime(c.getTimeInMillis()));
      } else if (type == 2) {
        c.set(year1, (monthOfYear), maxDay(monthOfYear + 1, year1));
        tvMonthReportTo.setText(formatTime(c.getTimeInMillis()));
      }
    }, year, month, 1).show();

  }

  /**
   * Writes the start as the first day and the end as the last day of the picked month, padding
   * months below 10 with a zero. Picking February 2024 gives "2024-02-01" for the start and
   * "2024-02-29" for the end. The int fields are updated alongside so that searchPerClick can
   * check the range.
   */
  private void showCalenderMonth(final int type) {
    MonthYearPickerDialog mpd = new MonthYearPickerDialog();
    mpd.setListener((view, year, monthOfYear, dayOfMonth) -> {
      if (type == 1) {
        if (monthOfYear < 10) {
          tvMonthReportFrom
              .setText(year + "-" + ("0" + monthOfYear) + "-01");
        } else {
          tvMonthReportFrom
              .setText(year + "-" + monthOfYear + "-01");
        }
        monthForm = monthOfYear;
        yearForm = year;
      } else {
        if (monthOfYear < 10) {
          tvMonthReportTo
              .setText(year + "-" + ("0" + monthOfYear) + "-" + maxDay(monthOfYear, year));
        } else {
          tvMonthReportTo
              .setText(year + "-" + monthOfYear + "-" + maxDay(monthOfYear, year));
        }
        monthTo = monthOfYear;
        yearTo = year;
      }
    });
    mpd.show(getChildFragmentManager(), "MonthYearPickerDialog");
  }

  /**
   * Takes a one-based month and returns its day count in year y. For example, maxDay(2, 2024)
   * moves a calendar to February 2024 and returns 29.
   */
  public static int maxDay(int m, int y) {
    final Calendar c = Calendar.getInstance();
    c.set(Calendar.MONTH, m - 1);
    c.set(Calendar.DAY_OF_MONTH, m - 1);
    c.set(Calendar.YEAR, y);
    return c.getActualMaximum(Calendar.DAY_OF_MONTH);
  }

  /**
   * Types 1 and 2 parse the string and format it back with the same pattern, so a well-formed
   * "2024-05" under type 2 comes back as "2024-05". Any other type appends "h". Text that does not
   * parse is returned unchanged.
   */
  private String FormatterDate(String time, int type) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-mm-dd");
    SimpleDateFormat month_date = new SimpleDateFormat("yyyy-mm");
    if (type == 1) {
      Date date = null;
      try {
        date = simpleDateFormat.parse(time);
      } catch (ParseException e) {
        e.printStackTrace();
        return time;
      }
      time = simpleDateFormat.format(date);
    } else if (type == 2) {
      Date date = null;
      try {
        date = month_date.parse(time);
      } catch (ParseException e) {
        e.printStackTrace();
        return time;
      }
      time = month_date.format(date);
    } else {
      time = time+ "h";
    }
    return time;
  }

  /**
   * Formats point values as integers with the default locale's grouping separator, so in an
   * English locale 2500.6 shows as "2,501".
   */
  public class MyValueFormatter implements
      IValueFormatter {
    DecimalFormat mFormat;

    public MyValueFormatter() {
      mFormat = new DecimalFormat("###,###,###");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
        ViewPortHandler viewPortHandler) {
      return mFormat.format(value);
    }

  }

}
