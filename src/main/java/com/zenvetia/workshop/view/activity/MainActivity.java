/*
 * Runs the workshop app's main screen: a navigation drawer whose entries swap fragments into one
 * content container, and two toolbar badges that alert about upcoming appointments and repair
 * orders. On creation it injects its dependencies, binds views, attaches itself to three
 * presenters and starts a timer that asks for the server time every five minutes. Each time reply
 * in showTime updates the date label and fires an appointment request, then a progress request
 * 3000 ms later. Their replies in showAppointments and showProgress keep items inside a time
 * window, record their IDs in static maps, and raise the badge counts with a sound. Tapping a
 * badge opens a dialog over the accumulated static list, and onDestroy stops the timer and
 * disposes the presenters.
 */
package com.zenvetia.workshop.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.api.model.respone.GetUrlSuccess;
import com.zenvetia.workshop.api.model.respone.HomeIndex;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.respone.TimeServiceRespone;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.base.BaseConnectActivity;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.HomePresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;
import com.zenvetia.workshop.mvp.view.HomeViewPresenter;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.AppointmentNotifiDialog;
import com.zenvetia.workshop.view.dialog.ProgressNotifiDialog;
import com.zenvetia.workshop.view.fragment.AdvisoryFragment;
import com.zenvetia.workshop.view.fragment.AppointmentFragment;
import com.zenvetia.workshop.view.fragment.ChartAppointmentFragment;
import com.zenvetia.workshop.view.fragment.ChartCustomerCareFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceRevenueFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceTurnFragment;
import com.zenvetia.workshop.view.fragment.DeliveryFragment;
import com.zenvetia.workshop.view.fragment.HomeFragment;
import com.zenvetia.workshop.view.fragment.ProgressFragment;
import com.zenvetia.workshop.view.fragment.ROFragment;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;
import com.zenvetia.workshop.view.fragment.ReportFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as the view of the appointment, progress and home presenters, which report back through the
 * show* callbacks. It is also the HomeFragment click listener, and the tile callbacks reuse the
 * drawer handlers, so the same permission checks apply there.
 */
public class MainActivity extends BaseConnectActivity implements HomeFragment.HomeClickListener, AppointmentViewPresenter, ProgressViewPresenter, HomeViewPresenter {

    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private ActionBarDrawerToggle drawerToggle;
    /**
     * Set by the first back press and cleared by a callback posted for 2000 ms later; a second
     * press while it is still true closes the activity.
     */
    private boolean doubleBackToExitPressedOnce = false;

    //   item menu   //

    @BindView(R.id.home)
    LinearLayout llHome;
    @BindView(R.id.ll_appointment)
    LinearLayout llAppointment;
    @BindView(R.id.receive)
    LinearLayout llReceive;
    @BindView(R.id.advisory)
    LinearLayout llAdvisory;
    @BindView(R.id.quotes)
    LinearLayout llQuotes;
    @BindView(R.id.follow)
    LinearLayout llFollow;
    @BindView(R.id.delivery)
    LinearLayout llDelivery;
    /**
     * The Report entry's views are bound to the pricequocte ids, and that entry is selected as
     * navIndex 7.
     */
    @BindView(R.id.pricequocte)
    LinearLayout llReport;

    @BindView(R.id.ic_home)
    ImageView icHome;
    @BindView(R.id.ic_appointment)
    ImageView icAppointment;
    @BindView(R.id.ic_receive)
    ImageView icReceive;
    @BindView(R.id.ic_advisory)
    ImageView icAdvisory;
    @BindView(R.id.ic_quotes)
    ImageView icQuotes;
    @BindView(R.id.ic_follow)
    ImageView icFollow;
    @BindView(R.id.ic_delivery)
    ImageView icDelivery;
    @BindView(R.id.ic_pricequocte)
    ImageView icReport;

    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_appointment)
    TextView tvAppointment;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_advisory)
    TextView tvAdvisory;
    @BindView(R.id.tv_quotes)
    TextView tvQuotes;
    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.tv_delivery)
    TextView tvDelivery;
    @BindView(R.id.tv_pricequocte)
    TextView tvReport;

    /**
     * Index of the highlighted drawer entry: 0 home, 1 appointment, 2 receive, 3 advisory, 4
     * quotes, 5 follow, 6 delivery, 7 report. unChoseItemNav reads the old value to restore that
     * entry's look, so the index must change only between unChoseItemNav and choseItemNav.
     */
    private int navIndex = 0;

    @BindView(R.id.img_title)
    ImageView imgTile;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;
    @BindView(R.id.num_appointment)
    TextView numAppointment;
    @BindView(R.id.num_progress)
    TextView numProgress;
    AlertDialog progressBarConnect;
    @BindView(R.id.tv_today)
    TextView tvDateMain;

    @Inject
    TinyDB tinyDB;
    @Inject
    AppointmentPresenter appointmentPresenter;
    @Inject
    ProgressPresenter progressPresenter;
    @Inject
    HomePresenter homePresenter;

    /**
     * Menu codes the account may open, read from TinyDB in onCreate. Each restricted click handler
     * scans this list for its own code, so an empty list blocks every restricted entry while Home
     * and Report stay reachable.
     */
    private ArrayList<String> objectsList = new ArrayList<>();

    /**
     * Counts of appointments and repair orders added to the notification lists during this
     * instance's life. Nothing here lowers them, so each badge shows the running total, capped in
     * its text at 20.
     */
    int demAppointment = 0;
    int demRo = 0;
    /**
     * Server time in milliseconds from the latest showTime. The notification windows are measured
     * from this value, not from the device clock.
     */
    private long timeServer;
    /**
     * Runs loadDataNotification on the timer's own background thread, not the main thread.
     */
    private Timer notificationTimer;

    /**
     * These lists and ID maps are static, so they outlive a single activity instance and keep
     * growing across polls for as long as the process lives. The lists feed the notification
     * dialogs. The maps serve as sets of IDs already seen, and their values are never read.
     */
    private static ArrayList<ROData> mRODatas = new ArrayList<>();
    private static ArrayList<Appointment> mAppointments = new ArrayList<>();
    private static Map<String, String> roIDs = new HashMap<>();
    private static Map<String, String> appIDs = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21 on, the window draws behind transparent status and navigation bars, with the
        // toolbar drawable as the window background showing through both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            Drawable background = getResources().getDrawable(R.drawable.bg_toolbar);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
        setContentView(R.layout.activity_main);
        // Injection must run before the TinyDB read below, because tinyDB and the presenters are
        // null until then. ButterKnife.bind needs the layout from setContentView to find the bound
        // views.
        getComponent().injection(this);
        ButterKnife.bind(this);
        objectsList = tinyDB.getListString(Constants.LIST_OBJECT);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1);
        // The toggle is built here so that it exists before onPostCreate calls syncState and
        // before any options-item or configuration callback uses it.
        setUpDrawer();
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
        // Presenters are attached before the timer is scheduled, because the timer's first run has
        // zero delay and calls homePresenter at once from the timer thread.
        createPresenter();
        notificationTimer = new Timer();
        // The first run happens immediately and later runs come every 300000 ms, which is 5
        // minutes.
        notificationTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                loadDataNotification();
            }
        }, 0, 300000);
        // The screen opens on Home. navIndex is still 0 at this point, so unChoseItemNav resets
        // the Home entry before choseItemNav highlights it.
        homeClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("Destroy activity", "onDestroy: " + true);
        // Cancelling stops further ticks, but a run already in progress is not interrupted.
        if (notificationTimer != null) {
            notificationTimer.cancel();
        }
        appointmentPresenter.dispose();
        progressPresenter.dispose();
        homePresenter.dispose();
    }

    @Override
    public void showNoInternet(boolean isOnline) {
        super.showNoInternet(isOnline);
        if (isOnline) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAppointments(List<Appointment> appointments) {
        // An empty list leaves the badge and sound untouched. The size taken before the loop lets
        // the badge and sound fire only when this call adds at least one new ID.
        if (appointments.size() > 0) {
            int size = appIDs.size();
            // Entries are ordered by comparing the "date time" strings as text, not as parsed
            // times.
            Collections.sort(appointments, (o1, o2) -> (o1.getAppDateTime()+" "+o1.getAppTime()).compareTo(o2.getAppDateTime()+" "+o2.getAppTime()));
            for (Appointment app : appointments) {
                // An unparseable value converts to 0, which makes the difference negative, so the
                // item is skipped. Example with server time T: an appointment at T+30 min gives
                // 1,800,000, within 3,600,000, so it is kept. One at T+23 h 30 min gives
                // 84,600,000, between 82,800,000 and 86,400,000, so it is kept. One at T+5 h falls
                // in neither range and is skipped.
                long timeAppointment = convertToMilisecondAppoiment(true,app.getAppDateTime()+" "+app.getAppTime());
                // notify for appointments due within the next hour or between 23 and 24 hours ahead
                if ((0) <= (timeAppointment - timeServer) && ((timeAppointment - timeServer) <= (60 * 60 * 1000))
                        || ((23 * 60 * 60 * 1000) <= (timeAppointment - timeServer) && ((timeAppointment - timeServer) <= (24 * 60 * 60 * 1000)))) {
                    // flag becomes true when this appId is already a key, which makes it the same
                    // check as containsKey.
                    boolean flag = false;
                    for (Map.Entry<String, String> entry : appIDs.entrySet()) {
                        if (app.getAppId().equals(entry.getKey())) {
                            flag = true;
                        }
                    }
                    if (!flag) {
                        // New items go to the front of the list. After the ascending sort, the
                        // items added in one batch therefore end up in descending order, ahead of
                        // all earlier batches.
                        mAppointments.add(0, app);
                        demAppointment++;
                    }
                    // The put runs for items seen before as well as new ones. A repeated ID leaves
                    // the map size unchanged, so it does not retrigger the badge.
                    appIDs.put(app.getAppId(), "");
                }
            }
            // The badge text shows the running count, for example 3 shows as "3" and 25 shows as
            // "20+". The sound plays only when this call added an ID.
            if (size < appIDs.size() && demAppointment > 0) {
                numAppointment.setVisibility(View.VISIBLE);
                if (demAppointment < 20) {
                    numAppointment.setText(String.valueOf(demAppointment));
                } else {
                    numAppointment.setText("20+");
                }
                getSound();
            }
        }
    }

    @Override
    public void showProgress(List<ROData> roDataList) {
        if (roDataList.size() > 0) {
            // Captures the map size before the loop so that the badge and sound fire only for IDs
            // first seen in this call.
            int size = roIDs.size();
            // Items are ordered by comparing the planned delivery date strings as text, not as
            // parsed dates.
            Collections.sort(roDataList, (o1, o2) -> o1.getPlanedDeliveryDate().compareTo(o2.getPlanedDeliveryDate()));
            for (ROData roData : roDataList) {
                long timeProgress = convertToMilisecondRo(false,roData.getPlanedDeliveryDate());
                // Only deliveries due between now and 15 minutes ahead (900,000 ms) qualify. With
                // server time T, a delivery at T+10 min gives 600,000 and is kept, while one at
                // T+20 min, or one already past, is skipped. Unparseable dates convert to 0 and
                // fail the check.
                if (0 <= (timeProgress - timeServer) && (timeProgress - timeServer) <= (15 * 60 * 1000)) {
                    boolean flag = false;
                    for (Map.Entry<String, String> entry : roIDs.entrySet()) {
                        if (roData.getROID().equals(entry.getKey())) {
                            flag = true;
                        }
                    }

                    // Only RO IDs not yet present in roIDs are added to the dialog list and
                    // counted, with the newest inserted at the front.
                    if (!flag) {
                        mRODatas.add(0, roData);
                        demRo++;
                    }

                    // The put runs whether or not the ID was new, so a repeated ID keeps the map
                    // size the same and cannot retrigger the alert.
                    roIDs.put(roData.getROID(), "");

                }
            }
            // Same badge rule as for appointments, except that counts of 20 or more show as "N+".
            if (size < roIDs.size() && demRo > 0) {
                numProgress.setVisibility(View.VISIBLE);
                if (demRo < 20) {
                    numProgress.setText(String.valueOf(demRo));
                } else {
                    numProgress.setText("N+");
                }
                getSound();
            }
        }
    }

    @Override
    public void showError(String error) {
        showDialogWarring(error);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        showDialogDetailServerError(error);
    }

    @Override
    public void showTime(TimeServiceRespone timeServiceRespone) {
        // Only the first data element is used. An empty reply leaves timeServer unchanged and
        // issues no data requests on this tick.
        if (timeServiceRespone.getData().size() > 0) {
            // The date label shows only the text before the first space of the server value.
            tvDateMain.setText(getTime(timeServiceRespone.getData().get(0)));
            timeServer = Constants.getLongTime(timeServiceRespone.getData().get(0));
            getDataNotification(timeServer);
        }
    }

    @Override
    public void showHomeIndex(List<HomeIndex> homeIndices) {

    }

    @Override
    public void showUrlImg(GetUrlSuccess urlSuccess) {
        if (urlSuccess.getData().size() > 0) {
            // Removes every occurrence of the service file name from the first URL and trims
            // whitespace. The remaining base path is stored in TinyDB under URL_PIC.
            String url = urlSuccess.getData().get(0).replace("WSCarSvTab.asmx", "").trim();
            Log.d("URL_PIC", "showUrlImg: " + url);
            tinyDB.putString(Constants.URL_PIC, url);
        }
    }

    @Override
    public void showUrlThum(GetUrlSuccess urlSuccess) {
        if (urlSuccess.getData().size() > 0) {
            Log.d("URL_PIC", "thum: " + new Gson().toJson(urlSuccess));
            // The thumbnail base is stored under URL_THUM and is cut with a different file name
            // than the one used for the image URL.
            String url = urlSuccess.getData().get(0).replace("WSCarSv.asmx", "").trim();
            tinyDB.putString(Constants.URL_THUM, url);
        }
    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse appCreateResponse) {

    }

    private void setUpDrawer() {
        // While the drawer is open the toolbar shows the title image, and while it is closed it
        // shows the text title. invalidateOptionsMenu makes the menu rebuild on each change.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
                imgTile.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.GONE);
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
                imgTile.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
            }
        };
        // Colors the drawer arrow white, then registers the toggle so it follows the drawer's
        // slide and open/close events.
        drawerToggle.getDrawerArrowDrawable().setColor(getResources().getColor(R.color.colorWhite));
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes presses on the toolbar home button and opens or closes the drawer in
        // response.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);


        // Runs after state restoration so the indicator matches whether the drawer was restored
        // open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwarding lets the toggle update its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Nhấp 2 lần để thoát ứng dụng", Toast.LENGTH_SHORT).show();

        // The Handler is created on the main thread here, so the reset also runs on the main
        // thread 2000 ms later.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    @OnClick(R.id.user)
    void userClick() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_user, null);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // The popup opens at the top-right, just below the toolbar. Its y offset is the toolbar
        // height plus the status bar height, for example 56 + 24 = 80 px. The last constructor
        // argument makes it focusable.
        popupWindow.showAtLocation(toolbar, Gravity.RIGHT | Gravity.TOP, 0, (toolbar.getHeight()) + getStatusBarHeight());
        TextView tvUserName = popupView.findViewById(R.id.tv_user_name);
        View btnLogout = popupView.findViewById(R.id.btn_logout);
        tvUserName.setText(tinyDB.getString(Constants.USER_NAME));

        // Logout overwrites the remembered user code in TinyDB and opens FirstActivity. It then
        // finishes this activity so back does not return to it.
        btnLogout.setOnClickListener(v -> {
            tinyDB.putString(Constants.USER_CODE_REMEMBER, "");
            startActivity(new Intent(MainActivity.this, FirstActivity.class));
            finish();
        });
    }

    @OnClick(R.id.img_title)
    void titleClick(){
        homeClick();
    }


    @OnClick(R.id.home)
    void homeClick() {
        // Home has no permission check. Like most entries, it resets the static check field of all
        // four chart fragments and then loads a fresh fragment instance.
        tvTitle.setText("Home");
        unChoseItemNav();
        navIndex = 0;
        choseItemNav();
        ChartAppointmentFragment.check = 0;
        ChartCustomerCareFragment.check = 0;
        ChartServiceRevenueFragment.check = 0;
        ChartServiceTurnFragment.check = 0;
        loadFragment(new HomeFragment());
    }

    @OnClick(R.id.ll_appointment)
    void appointmentClick() {
        // Restricted entries need an exact match for their menu code in objectsList. Without one,
        // a toast is shown and neither the selection nor the content changes.
        boolean isShow = false;
        for (String menu : objectsList) {
            if (menu.equals("TABLET_MENU_LICH_HEN")) {
                isShow = true;
                break;
            }
        }
        if (isShow) {

            tvTitle.setText("Lịch hẹn");
            unChoseItemNav();
            navIndex = 1;
            choseItemNav();
            ChartAppointmentFragment.check = 0;
            ChartCustomerCareFragment.check = 0;
            ChartServiceRevenueFragment.check = 0;
            ChartServiceTurnFragment.check = 0;
            loadFragment(new AppointmentFragment());


        } else {
            Toast.makeText(MainActivity.this, "Tài khoản này không có quyền cho menu này", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.receive)
    void receiveClick() {
        // The receive entry requires TABLET_MENU_TIEP_NHAN_GIAO_XE and loads ReceptionFragment as
        // navIndex 2.
        boolean isShow = false;
        for (String menu : objectsList) {
            if (menu.equals("TABLET_MENU_TIEP_NHAN_GIAO_XE")) {
                isShow = true;
                break;
            }
        }
        if (isShow) {

            tvTitle.setText("Tiếp nhận - Giao xe");
            unChoseItemNav();
            navIndex = 2;
            choseItemNav();
            ChartAppointmentFragment.check = 0;
            ChartCustomerCareFragment.check = 0;
            ChartServiceRevenueFragment.check = 0;
            ChartServiceTurnFragment.check = 0;
            loadFragment(new ReceptionFragment());

        } else {
            Toast.makeText(MainActivity.this, "Tài khoản này không có quyền cho menu này", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.advisory)
    void advisoryClick() {


        // The advisory entry requires TABLET_MENU_TU_VAN and loads AdvisoryFragment as navIndex 3.
        boolean isShow = false;
        for (String menu : objectsList) {
            if (menu.equals("TABLET_MENU_TU_VAN")) {
                isShow = true;
                break;
            }
        }
        if (isShow) {

            tvTitle.setText("Tư vấn");
            unChoseItemNav();
            navIndex = 3;
            choseItemNav();
            ChartAppointmentFragment.check = 0;
            ChartCustomerCareFragment.check = 0;
            ChartServiceRevenueFragment.check = 0;
            ChartServiceTurnFragment.check = 0;
            loadFragment(new AdvisoryFragment());

        } else {
            Toast.makeText(MainActivity.this, "Tài khoản này không có quyền cho menu này", Toast.LENGTH_SHORT).show();
        }


    }

    @OnClick(R.id.quotes)
    void quotesClick() {


        // The quotes entry requires TABLET_MENU_BAO_GIA and loads ROFragment as navIndex 4.
        boolean isShow = false;
        for (String menu : objectsList) {
            if (menu.equals("TABLET_MENU_BAO_GIA")) {
                isShow = true;
                break;
            }
        }
        if (isShow) {

            tvTitle.setText("Báo giá");
            unChoseItemNav();
            navIndex = 4;
            choseItemNav();
            ChartAppointmentFragment.check = 0;
            ChartCustomerCareFragment.check = 0;
            ChartServiceRevenueFragment.check = 0;
            ChartServiceTurnFragment.check = 0;
            loadFragment(new ROFragment());

        } else {
            Toast.makeText(MainActivity.this, "Tài khoản này không có quyền cho menu này", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.follow)
    void followClick() {
        // The follow entry requires TABLET_MENU_THEO_DOI_TIEN_DO and loads ProgressFragment as
        // navIndex 5.
        boolean isShow = false;
        for (String menu : objectsList) {
            if (menu.equals("TABLET_MENU_THEO_DOI_TIEN_DO")) {
                isShow = true;
                break;
            }
        }
        if (isShow) {

            tvTitle.setText("Theo dõi tiến độ");
            unChoseItemNav();
            navIndex = 5;
            choseItemNav();
            ChartAppointmentFragment.check = 0;
            ChartCustomerCareFragment.check = 0;
            ChartServiceRevenueFragment.check = 0;
            ChartServiceTurnFragment.check = 0;
            loadFragment(new ProgressFragment());

        } else {
            Toast.makeText(MainActivity.this, "Tài khoản này không có quyền cho menu này", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.pricequocte)
    void priceClick() {
        // The Report entry has no permission check. Unlike the other entries, it leaves the chart
        // fragments' check fields as they are.
        tvTitle.setText("Báo cáo");
        unChoseItemNav();
        navIndex = 7;
        choseItemNav();
        loadFragment(new ReportFragment());
    }

    @OnClick(R.id.delivery)
    void deliveryClick() {
        // The delivery entry requires TABLET_MENU_GIAO_XE and loads DeliveryFragment as navIndex
        // 6.
        boolean isShow = false;
        for (String menu : objectsList) {
            if (menu.equals("TABLET_MENU_GIAO_XE")) {
                isShow = true;
                break;
            }
        }
        if (isShow) {
            tvTitle.setText("Giao xe");
            unChoseItemNav();
            navIndex = 6;
            choseItemNav();
            ChartAppointmentFragment.check = 0;
            ChartCustomerCareFragment.check = 0;
            ChartServiceRevenueFragment.check = 0;
            ChartServiceTurnFragment.check = 0;
            loadFragment(new DeliveryFragment());
        } else {
            Toast.makeText(MainActivity.this, "Tài khoản này không có quyền cho menu này", Toast.LENGTH_SHORT).show();
        }
    }

    private ProgressNotifiDialog progressNotifiDialog;
    @OnClick(R.id.progress)
    void progressNotifiClick() {
        // Any previous dialog is dismissed first so only one is shown at a time. The new dialog
        // receives the shared static list. The badge is hidden, but demRo keeps its value, so the
        // next alert shows the cumulative total.
        if (progressNotifiDialog != null)
            progressNotifiDialog.dismiss();
        progressNotifiDialog = ProgressNotifiDialog.newInstance(mRODatas);
        progressNotifiDialog.show(getSupportFragmentManager(), "");
        numProgress.setVisibility(View.GONE);
    }

    private AppointmentNotifiDialog appointmentNotifiDialog;
    @OnClick(R.id.appointment)
    void appointMentNotifiClick() {
        // Works the same way for appointments: it dismisses the old dialog and shows the static
        // list. The badge is hidden while demAppointment keeps counting up from its current value.
        if (appointmentNotifiDialog != null)
            appointmentNotifiDialog.dismiss();
        appointmentNotifiDialog = AppointmentNotifiDialog.newInstance(mAppointments);
        appointmentNotifiDialog.show(getSupportFragmentManager(), "");
        numAppointment.setVisibility(View.GONE);
    }

    @Override
    public void appoimentHomeClick() {
        // Home tiles go through the drawer handlers, so tile taps get the same permission checks,
        // highlighting and chart resets.
        appointmentClick();
    }

    @Override
    public void receiveHomeClick() {
        receiveClick();
    }

    @Override
    public void advisoryHomeClick() {
        advisoryClick();
    }

    @Override
    public void quotesHomeClick() {
        quotesClick();
    }

    @Override
    public void progressHomeClick() {
        followClick();
    }

    @Override
    public void deliveryHomeClick() {
        deliveryClick();
    }

    @Override
    public void priceQuocteClick() {
        priceClick();
    }

    /**
     * true parses "yyyy-MM-dd hh:mm:ss a" and false parses "MM/dd/yyyy hh:mm:ss a". "hh" is the
     * 12-hour clock, so the AM/PM marker decides the half of the day. Parsing uses US English
     * AM/PM markers and the default time zone. On a ParseException the result stays 0.
     */
    private long convertToMilisecond(Boolean isStartDate, String date) {
        long result = 0;
        SimpleDateFormat f;
        if(isStartDate){
            f  = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US);
        }else{
            f = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        }
        Date d = null;
        try {
            d = f.parse(date);
            long milliseconds = d.getTime();
            result = milliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * isStartDate is ignored here, and the pattern is always "MM/dd/yyyy hh:mm:ss a" with US AM/PM
     * markers in the default time zone. With this pattern "01:30:00 PM" parses as 13:30.
     * Unparseable text returns 0.
     */
    private long convertToMilisecondRo(Boolean isStartDate, String date) {
        long result = 0;
        SimpleDateFormat f;
        f = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        Date d = null;
        try {
            d = f.parse(date);
            long milliseconds = d.getTime();
            result = milliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * isStartDate is ignored here, and the pattern is always "yyyy-MM-dd hh:mm:ss a" with US AM/PM
     * markers in the default time zone. The argument is the appointment date and time joined by a
     * space. Unparseable text returns 0.
     */
    private long convertToMilisecondAppoiment(Boolean isStartDate, String date) {
        long result = 0;
        SimpleDateFormat f;
        f = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.US);
        Date d = null;
        try {
            d = f.parse(date);
            long milliseconds = d.getTime();
            result = milliseconds;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void getSound() {
        try {
            // Plays the device's default notification sound. If getRingtone returns null, the
            // resulting NullPointerException is caught here along with any other exception.
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(getApplicationContext(), notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadFragment(Fragment fragment) {
        // replace swaps out whatever fragment sits in R.id.content, and no back stack entry is
        // added. A back press therefore reaches the double-press exit logic instead of the
        // previous screen.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, fragment);
        fragmentTransaction.commit();
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Reads the platform's status_bar_height dimension and returns 0 if that resource is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void choseItemNav() {
        // Gives the entry at navIndex its highlighted look: white background with black icon and
        // text. An index outside 0 to 7 changes nothing, but the drawer still closes.
        switch (navIndex) {
            case 0:
                llHome.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_black));
                tvHome.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 1:
                llAppointment.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icAppointment.setImageDrawable(getResources().getDrawable(R.drawable.ic_appointment_black));
                tvAppointment.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 2:
                llReceive.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icReceive.setImageDrawable(getResources().getDrawable(R.drawable.ic_receive_black));
                tvReceive.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 3:
                llAdvisory.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icAdvisory.setImageDrawable(getResources().getDrawable(R.drawable.ic_advisory_black));
                tvAdvisory.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 4:
                llQuotes.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icQuotes.setImageDrawable(getResources().getDrawable(R.drawable.ic_quotes_black));
                tvQuotes.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 5:
                llFollow.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_black));
                tvFollow.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 6:
                llDelivery.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_delivery_black));
                tvDelivery.setTextColor(getResources().getColor(R.color.colorBlack));
                break;
            case 7:
                llReport.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                icReport.setImageDrawable(getResources().getDrawable(R.drawable.ic_baocao_black));
                tvReport.setTextColor(getResources().getColor(R.color.colorBlack));
                break;

        }
        drawerLayout.closeDrawers();
    }

    private void unChoseItemNav() {
        // Restores the default look of the entry at navIndex: transparent background with white
        // text and the drawer icon. It must run before navIndex is reassigned.
        switch (navIndex) {
            case 0:
                llHome.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icHome.setImageDrawable(getResources().getDrawable(R.drawable.ic_home));
                tvHome.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 1:
                llAppointment.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icAppointment.setImageDrawable(getResources().getDrawable(R.drawable.ic_appointment_menu_drawer));
                tvAppointment.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 2:
                llReceive.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icReceive.setImageDrawable(getResources().getDrawable(R.drawable.ic_receive_menu_drawer));
                tvReceive.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 3:
                llAdvisory.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icAdvisory.setImageDrawable(getResources().getDrawable(R.drawable.ic_advisory_menu_drawer));
                tvAdvisory.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 4:
                llQuotes.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icQuotes.setImageDrawable(getResources().getDrawable(R.drawable.ic_quotes_menu_drawer));
                tvQuotes.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 5:
                llFollow.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icFollow.setImageDrawable(getResources().getDrawable(R.drawable.ic_follow_menu_drawer));
                tvFollow.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 6:
                llDelivery.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icDelivery.setImageDrawable(getResources().getDrawable(R.drawable.ic_delivery_menu_drawer));
                tvDelivery.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case 7:
                llReport.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
                icReport.setImageDrawable(getResources().getDrawable(R.drawable.ic_baocao));
                tvReport.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    private void createPresenter() {
        // All three presenters are attached before any request is issued. getUrl and
        // getUrlThumnail are requested only once, here.
        homePresenter.attachView(this);
        appointmentPresenter.attachView(this);
        progressPresenter.attachView(this);
        homePresenter.getUrl();
        homePresenter.getUrlThumnail();
    }

    private String getTime(String str) {
        // The split limit of 2 divides only at the first space, so "A B C" becomes ["A", "B C"]
        // and the method returns "A". Text with no space is returned whole.
        String[] arrStr = str.split(" ", 2);
        return arrStr[0];
    }

    private void loadDataNotification() {
        // The time request starts each poll. The appointment and progress requests are issued from
        // showTime once a server time is known.
        homePresenter.getTime();
    }

    private void getDataNotification(long time) {
        // The dealer code is sent with a leading "=". The appointment range spans from the server
        // time to 86,400,000 ms (24 hours) later, which covers the 24-hour reach of the
        // appointment window. The progress request is posted 3000 ms after the appointment
        // request, and both are sent on every tick.
        String sessionId = tinyDB.getString(Constants.SESSION_ID);
        String dlcode = "=" + tinyDB.getString(Constants.DL_CODE);
        String fromTo = fromToDateApp(formatTime(time), formatTime(time + (24 * 60 * 60 * 1000)));
        String from = timeOneDay(formatTime(time));
        appointmentPresenter.getAppointments(sessionId, 0, 50, "", dlcode, "", "", "", "", "", fromTo, "", "", "");
        new android.os.Handler().postDelayed(
                () -> progressPresenter.getProgress(sessionId, 0, 50, "", dlcode, "", "", from, "", "", "", "", ""),
                3000);
    }
}
