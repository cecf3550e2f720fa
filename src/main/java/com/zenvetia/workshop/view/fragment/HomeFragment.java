/*
 * Drives the home dashboard, which shows status counts for appointments, receptions, repair
 * progress and repair orders. When the view is created, the fragment injects its presenters and
 * binds its views. It then builds zero-count StatusIndex lists from string-array resources and
 * puts each list behind a HomeIndexAdapter on its own RecyclerView. Last, it attaches itself to
 * four presenters and starts their requests at staggered delays. Each presenter answers through
 * one show* callback, which tallies statuses, writes the counts into fixed slots of the matching
 * lists and notifies the adapters. Button clicks go to the host activity through
 * HomeClickListener.
 */
package com.zenvetia.workshop.view.fragment;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.StatusIndex;
import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.api.model.respone.DealInfoRespone;
import com.zenvetia.workshop.api.model.respone.ROData;
import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.api.model.respone.RoNoReceptionCard;
import com.zenvetia.workshop.api.model.save.SaveAppCreateResponse;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.mvp.presenter.ReceptionPresenter;
import com.zenvetia.workshop.mvp.view.AppointmentViewPresenter;
import com.zenvetia.workshop.mvp.view.ProgressViewPresenter;
import com.zenvetia.workshop.mvp.view.ROViewPresenter;
import com.zenvetia.workshop.mvp.view.ReceptionViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.MainActivity;
import com.zenvetia.workshop.view.adapter.HomeIndexAdapter;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements
        AppointmentViewPresenter, ReceptionViewPresenter, ProgressViewPresenter, ROViewPresenter,
        ConnectivityReceiver.ConnectionListener {

    @BindView(R.id.rcl_appointment_right)
    RecyclerView rclAppointmentright;

    @BindView(R.id.rcl_appointment_left)
    RecyclerView rclAppointmentleft;

    @BindView(R.id.rcl_quote_left)
    RecyclerView rclQuotesleft;

    @BindView(R.id.rcl_quote_right)
    RecyclerView rclQuotesright;

    @BindView(R.id.rcl_progress_left)
    RecyclerView rclProgressleft;

    @BindView(R.id.rcl_progress_right)
    RecyclerView rclProgressright;

    @BindView(R.id.rcl_reception)
    RecyclerView rclReceive;

    @Inject
    AppointmentPresenter appointmentPresenter;

    @Inject
    ReceptionPresenter receptionPresenter;

    @Inject
    ProgressPresenter progressPresenter;

    @Inject
    ROPresenter roPresenter;

    @Inject
    TinyDB tinyDB;

    /**
     * initIndex clears and refills these lists in place and never assigns new ones. So the list
     * objects handed to the adapters in fillDataListView stay the same objects the show* methods
     * later update.
     */
    private List<StatusIndex> appStatusIndexleft = new ArrayList<>();

    private List<StatusIndex> appStatusIndexright = new ArrayList<>();

    private List<StatusIndex> roStatusIndexleft = new ArrayList<>();

    private List<StatusIndex> roStatusIndexright = new ArrayList<>();

    private List<StatusIndex> recepStatusIndex = new ArrayList<>();

    private List<StatusIndex> progressStatusIndexleft = new ArrayList<>();

    private List<StatusIndex> progressStatusIndexright = new ArrayList<>();

    private HomeIndexAdapter adapterRight;

    private  HomeIndexAdapter adapterLeft;

    private HomeIndexAdapter adapterRecep;

    private HomeIndexAdapter adapterQuotesLeft;

    private HomeIndexAdapter adapterQuotesRight;

    private HomeIndexAdapter adapterProgressLeft;

    private HomeIndexAdapter adapterProgressRight;

    /**
     * Registered once in onCreateView and unregistered in onDestroy, both against the host
     * activity.
     */
    private ConnectivityReceiver receiver;

    /**
     * Set by casting the host activity to MainActivity, so hosting this fragment in any other
     * activity throws ClassCastException in onCreateView.
     */
    private HomeClickListener listener;

    /**
     * One callback per home-screen button. The fragment only forwards the click and leaves
     * navigation to the implementing activity.
     */
    public interface HomeClickListener{
        void appoimentHomeClick();
        void receiveHomeClick();
        void advisoryHomeClick();
        void quotesHomeClick();
        void progressHomeClick();
        void deliveryHomeClick();
        void priceQuocteClick();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home, container,false);
        // Must run before createPresenter, because the presenters and tinyDB are injected fields
        // and stay null until this call.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this,view);
        listener = (MainActivity) mActivity;

        // The null check means a view created again on the same fragment instance reuses the
        // existing receiver instead of registering a second one.
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

            Objects.requireNonNull(getActivity()).registerReceiver(receiver, intentFilter);
        }
        // Order matters: initIndex fills the lists, fillDataListView wraps them in adapters, and
        // only then does createPresenter start requests whose callbacks write into those lists.
        initIndex();
        fillDataListView();
        createPresenter();

        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same activity the receiver was registered with, then disposes each presenter so
        // their pending work is released.
        Objects.requireNonNull(getActivity()).unregisterReceiver(receiver);
        appointmentPresenter.dispose();
        progressPresenter.dispose();
        receptionPresenter.dispose();
        roPresenter.dispose();
    }

    @Override
    public void showError(String s) {
        Toast.makeText(mActivity, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNoInternet(boolean isConnected) {

    }

    @Override
    public void showSaveServiceItemStatus(SaveAppCreateResponse saveAppCreateResponse) {

    }

    @Override
    public void showSavePicSuccess(String s) {

    }

    @Override
    public void showInforDeal(DealInfoRespone dealInfoRespone) {

    }

    @Override
    public void showRoNoReceptions(List<RoNoReceptionCard> list) {

    }

    /**
     * Only the first server error for this fragment instance opens the detail dialog; later errors
     * only increase the count. For example, three failing requests give one dialog and a count of
     * 3.
     */
    int serverErrorCount = 0;
    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        if (serverErrorCount < 1){
            showDialogDetailServerError(mActivity, exception);
        }
        serverErrorCount++;
    }

    /**
     * Expects appointment_status_left and appointment_status_right to hold at least 3 entries
     * each. The first left slot is the total, so statuses outside "1"–"5" count only there.
     * Example: statuses 1, 1, 3, 9 give total 4, new 2, reception 1, the rest 0.
     */
    @Override
    public void showAppointments(List<Appointment> appointments) {
        // Any exception is printed and the adapters are not notified. This includes a resource
        // array shorter than the slots written, or a null status, because a switch on a null
        // String throws.
        try{
            int new_app = 0;
            int accepted_app = 0;
            int reception_app = 0;
            int cancelled_app = 0;
            int contacted_app = 0;
            for (Appointment app : appointments){

                switch (app.getAppStatus()) {
                    case "1":
                        new_app += 1;
                        break;
                    case "2":
                        accepted_app += 1;
                        break;
                    case "3":
                        reception_app += 1;
                        break;
                    case "4":
                        cancelled_app += 1;
                        break;
                    case "5":
                        contacted_app += 1;
                        break;
                }
            }
            appStatusIndexleft.get(0).setCount(appointments.size());
            appStatusIndexleft.get(1).setCount(new_app);
            appStatusIndexleft.get(2).setCount(accepted_app);
            appStatusIndexright.get(0).setCount(contacted_app);
            appStatusIndexright.get(1).setCount(reception_app);
            appStatusIndexright.get(2).setCount(cancelled_app);

            adapterLeft.notifyDataSetChanged();
            adapterRight.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Several codes share one bucket: CRE, PRT and HRO all count as cre, and REJ, W4P and HPA all
     * count as rejc. Example: CRE, HRO, PAID, W4P gives total 4, cre 2, paid 1, rejc 1, and the
     * other slots 0.
     */
    @Override
    public void showRO(List<ROData> roData) {
        try{
            int cre = 0;
            int inga = 0;
            int rprd = 0;
            int cend = 0;
            int paid = 0;
            int fns = 0;
            int rejc = 0;

            for (ROData data : roData){
                switch (data.getStatus()){
                    case "CRE":
                        cre += 1;
                        break;
                    case "PRT":
                        cre += 1;
                        break;
                    case "HRO":
                        cre += 1;
                        break;
                    case "INGA":
                        inga += 1;
                        break;
                    case "RPRD":
                        rprd += 1;
                        break;
                    case "CEND":
                        cend += 1;
                        break;
                    case "PAID":
                        paid += 1;
                        break;
                    case "FNS":
                        fns += 1;
                        break;
                    case "REJ":
                        rejc += 1;
                        break;
                    case "W4P":
                        rejc += 1;
                        break;
                    case "HPA":
                        rejc += 1;
                        break;
                }
            }
            // Slot 0 is the size of the whole list, so records with unmatched codes count only
            // here. ro_status_left needs at least 5 entries and ro_status_right at least 3, or the
            // catch below swallows the IndexOutOfBoundsException.
            roStatusIndexleft.get(0).setCount(roData.size());
            roStatusIndexleft.get(1).setCount(cre);
            roStatusIndexleft.get(2).setCount(inga);
            roStatusIndexleft.get(3).setCount(rprd);
            roStatusIndexleft.get(4).setCount(cend);

            roStatusIndexright.get(0).setCount(paid);
            roStatusIndexright.get(1).setCount(fns);
            roStatusIndexright.get(2).setCount(rejc);

            adapterQuotesLeft.notifyDataSetChanged();
            adapterQuotesRight.notifyDataSetChanged();

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void showReceptions(List<ReceptionCardGet> rcptns) {
        // Reception cards with status P count as new and those with A as assigned; slot 0 is the
        // total. Example: P, P, A, X gives 4, 2, 1.
        try{

            int newUn = 0;
            int assign = 0;

            for (ReceptionCardGet rc : rcptns){
                switch (rc.getReceptionFStatus()){

                    case "P":
                        newUn += 1;
                        break;
                    case "A":
                        assign += 1;
                        break;
                }
            }
            recepStatusIndex.get(0).setCount(rcptns.size());
            recepStatusIndex.get(1).setCount(newUn);
            recepStatusIndex.get(2).setCount(assign);

            adapterRecep.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * HRO counts as waiting, INGA as repairing and RPRD as repaired. The request built in get asks
     * only for these three codes. The left list needs 2 slots (total and waiting) and the right
     * list 2 slots (repairing and repaired).
     */
    @Override
    public void showProgress(List<ROData> roDatas) {
        try {
            int repairing = 0;
            int repaired = 0;
            int waiting = 0;

            for (ROData rd : roDatas){
                switch (rd.getStatus()){
                    case "HRO":
                        waiting += 1;
                        break;
                    case "INGA":
                        repairing += 1;
                        break;
                    case "RPRD":
                        repaired += 1;
                        break;
                }
            }
            progressStatusIndexleft.get(0).setCount(roDatas.size());
            progressStatusIndexleft.get(1).setCount(waiting);

            progressStatusIndexright.get(0).setCount(repairing);
            progressStatusIndexright.get(1).setCount(repaired);

            adapterProgressLeft.notifyDataSetChanged();
            adapterProgressRight.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * ButterKnife binds these handlers to the button ids during onCreateView. Each handler only
     * forwards to the matching HomeClickListener callback.
     */
    @OnClick(R.id.btn_appointment)
    void appointmentClick(){
        listener.appoimentHomeClick();
    }

    @OnClick(R.id.btn_receive_car)
    void receiveClick(){
        listener.receiveHomeClick();
    }

    @OnClick(R.id.btn_advisory)
    void advisoryClick(){
        listener.advisoryHomeClick();
    }

    @OnClick(R.id.btn_quotes)
    void quotesClick(){
        listener.quotesHomeClick();
    }

    @OnClick(R.id.btn_progress)
    void progressClick(){
        listener.progressHomeClick();
    }

    @OnClick(R.id.btn_delivery)
    void deliveryClick(){
        listener.deliveryHomeClick();
    }

    @OnClick(R.id.btn_price_quocte)
    void priceQuocteClick(){
        listener.priceQuocteClick();
    }

    /**
     * Clearing first means running this again does not append a second set of labels. Each label
     * starts at count 0, and its position follows the order of the resource array, which the show*
     * methods address by index.
     */
    private void initIndex(){
        appStatusIndexleft.clear();
        appStatusIndexright.clear();
        roStatusIndexleft.clear();
        roStatusIndexright.clear();
        recepStatusIndex.clear();
        progressStatusIndexleft.clear();
        progressStatusIndexright.clear();
        String[] reception_status = getResources().getStringArray(R.array.reception_status);
        String[] status_app_ro_left = getResources().getStringArray(R.array.ro_status_left);
        String[] status_app_ro_right = getResources().getStringArray(R.array.ro_status_right);
        String[] status_app_left = getResources().getStringArray(R.array.appointment_status_left);
        String[] status_app_right = getResources().getStringArray(R.array.appointment_status_right);
        String[] status_progress_left = getResources().getStringArray(R.array.progress_status_left);
        String[] status_progress_right = getResources().getStringArray(R.array.progress_status_right);

        for (String s : status_app_left){
            StatusIndex index = new StatusIndex(s, 0);
            appStatusIndexleft.add(index);
        }

        for (String s : status_app_right){
            StatusIndex index = new StatusIndex(s, 0);
            appStatusIndexright.add(index);
        }

        for (String s : status_app_ro_left){
            StatusIndex index = new StatusIndex(s, 0);
            roStatusIndexleft.add(index);
        }

        for (String s : status_app_ro_right){
            StatusIndex index = new StatusIndex(s, 0);
            roStatusIndexright.add(index);
        }

        for (String s : reception_status){
            StatusIndex index = new StatusIndex(s, 0);
            recepStatusIndex.add(index);
        }

        for (String s : status_progress_left){
            StatusIndex index = new StatusIndex(s, 0);
            progressStatusIndexleft.add(index);
        }

        for (String s : status_progress_right){
            StatusIndex index = new StatusIndex(s, 0);
            progressStatusIndexright.add(index);
        }
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
     * attached to two RecyclerViews at once.
     */
    private void fillDataListView(){
        rclAppointmentleft.setLayoutManager(new LinearLayoutManager(mActivity));
        rclAppointmentright.setLayoutManager(new LinearLayoutManager(mActivity));
        rclReceive.setLayoutManager(new LinearLayoutManager(mActivity));
        rclQuotesleft.setLayoutManager(new LinearLayoutManager(mActivity));
        rclQuotesright.setLayoutManager(new LinearLayoutManager(mActivity));
        rclProgressleft.setLayoutManager(new LinearLayoutManager(mActivity));
        rclProgressright.setLayoutManager(new LinearLayoutManager(mActivity));

        adapterLeft = new HomeIndexAdapter(mActivity, appStatusIndexleft);
        adapterRight = new HomeIndexAdapter(mActivity, appStatusIndexright);
        adapterRecep = new HomeIndexAdapter(mActivity, recepStatusIndex);
        adapterQuotesLeft = new HomeIndexAdapter(mActivity, roStatusIndexleft);
        adapterQuotesRight = new HomeIndexAdapter(mActivity, roStatusIndexright);
        adapterProgressLeft = new HomeIndexAdapter(mActivity, progressStatusIndexleft);
        adapterProgressRight = new HomeIndexAdapter(mActivity, progressStatusIndexright);

        rclAppointmentleft.setAdapter(adapterLeft);
        rclAppointmentright.setAdapter(adapterRight);
        rclReceive.setAdapter(adapterRecep);
        rclQuotesleft.setAdapter(adapterQuotesLeft);
        rclQuotesright.setAdapter(adapterQuotesRight);
        rclProgressleft.setAdapter(adapterProgressLeft);
        rclProgressright.setAdapter(adapterProgressRight);
    }

    /**
     * Views are attached before get() so the presenters have a view to call back when responses
     * arrive.
     */
    private void createPresenter(){
        appointmentPresenter.attachView(this);
        receptionPresenter.attachView(this);
        progressPresenter.attachView(this);
        roPresenter.attachView(this);

        get();
    }

    /**
     * Builds the shared query: the session id and dealer code come from TinyDB, the range is 0 to
     * 100, and sort and most filters are empty strings. The time filter comes from base-class
     * helpers applied to the current time. Appointments use their own variant of that filter; the
     * other three requests share time.
     */
    private void get(){
        int sortOr = 0;
        int first = 0;
        int last = 100;
        String sortBy = "";
        String dlCode = tinyDB.getString(Constants.DL_CODE);
        // Example: a stored dealer code D01 becomes "=D01" in every request.
        String filterDlCode = "="+dlCode;
        String filterAppId = "";
        String filterCustId = "";
        String filterVinNo = "";
        String filterCarAgency = "";
        long timeNow = System.currentTimeMillis();
        String format = formatTime(timeNow);
        String time = timeOneDay(format);
        String timeForAppointment = timeOneDayForAppointment(formatTime(System.currentTimeMillis()));
        Log.d("HOMETIMELOG","time: "+time);
        String dateTime = timeForAppointment;
        String filterStatus = "";
        String booksByDLCodes = "";
        String bookByUIDs = "";
        String bookByEmployee = "";
        String actionBy ="";
        String filterPlateNo ="";
        String unitVsId = tinyDB.getString(Constants.SESSION_ID);

        // Appointments are requested at once. The other requests follow 200, 400 and 600 ms later
        // through Handlers on the calling thread's looper.
        appointmentPresenter.getAppointments(unitVsId, first,last,sortBy,
                filterDlCode,filterCustId,filterAppId,filterStatus,filterCarAgency,
                booksByDLCodes,dateTime,bookByUIDs,bookByEmployee,actionBy);
        new Handler().postDelayed(() -> receptionPresenter.getReceptions(unitVsId, sortOr,last,sortBy,filterDlCode,
                time,filterCustId,filterVinNo, filterPlateNo,"","", "", "", "", ""), 200);
        // The status filter string restricts progress results to the three codes tallied in
        // showProgress.
        new Handler().postDelayed(() -> progressPresenter.getProgress(unitVsId,first,last,sortBy,filterDlCode,
                filterCustId,filterVinNo,time,"","","","","in HRO, INGA, RPRD"),400);
        new Handler().postDelayed(() -> roPresenter.getROs(unitVsId, first,last,filterDlCode,
                filterAppId,filterCustId,filterVinNo,"",time,
                "","",filterCarAgency,""), 600);
    }

}
