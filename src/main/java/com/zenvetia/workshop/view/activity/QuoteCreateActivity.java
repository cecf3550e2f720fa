/*
 * Builds a repair quote for one vehicle reception. Intent extras fill the header, and the user
 * builds a list of labor services and a list of parts. save() then serializes everything into an
 * RONewData and hands it to QuoteCreatePresenter. Row taps from both adapters arrive at the click
 * callbacks here, which open a dialog, write the chosen value into the row and rerun a totals
 * pass. Services total price × factor, parts total price × quantity × factor, and each adds VAT as
 * a percentage. At start a loyalty member is looked up by plate, then by VIN if no member comes
 * back, and the number found is saved with the quote.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.loyalty.model.CrdMember;
import com.zenvetia.workshop.api.loyalty.model.LoyaltyException;
import com.zenvetia.workshop.api.model.respone.ListPart;
import com.zenvetia.workshop.api.model.respone.ListService;
import com.zenvetia.workshop.api.model.respone.LstSerServicePackagePartItem;
import com.zenvetia.workshop.api.model.respone.LstSerServicePackageServiceItem;
import com.zenvetia.workshop.api.model.respone.RONewData;
import com.zenvetia.workshop.api.model.respone.SaveSuccessRespone;
import com.zenvetia.workshop.api.model.respone.ServicePackage;
import com.zenvetia.workshop.api.model.respone.ServicePackageRespone;
import com.zenvetia.workshop.base.ToolbarMoreActivity;
import com.zenvetia.workshop.enums.DealerHTC;
import com.zenvetia.workshop.mvp.presenter.ListServicePackagePresenter;
import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.mvp.presenter.QuoteCreatePresenter;
import com.zenvetia.workshop.mvp.view.ListServicePackageViewPresenter;
import com.zenvetia.workshop.mvp.view.LoyaltyViewPresenter;
import com.zenvetia.workshop.mvp.view.QuoteCreateViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.AccessaryCreateAdapter;
import com.zenvetia.workshop.view.adapter.LaborPartAdapter;
import com.zenvetia.workshop.view.dialog.AccessaryDialog;
import com.zenvetia.workshop.view.dialog.CampaignDealerDialog;
import com.zenvetia.workshop.view.dialog.CampaignHTCDialog;
import com.zenvetia.workshop.view.dialog.ChoseExpenseTypeDialog;
import com.zenvetia.workshop.view.dialog.ChoseROTypeDialog;
import com.zenvetia.workshop.view.dialog.ConfirmDeleteDialog;
import com.zenvetia.workshop.view.dialog.DateTimeDialog;
import com.zenvetia.workshop.view.dialog.InputNoteDialog;
import com.zenvetia.workshop.view.dialog.JobSearchDialog;
import com.zenvetia.workshop.view.dialog.ListServiceDialog;
import com.zenvetia.workshop.view.dialog.NumberDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import javax.inject.Inject;

/**
 * One instance is the view for three presenters and the listener for both adapters, so every
 * callback below works on the same lists, cached totals and lookup flags. deleteClick, expClick,
 * unitPriClick and vatClick each come in a ListService form for labor rows and a ListPart form for
 * part rows.
 */
public class QuoteCreateActivity extends ToolbarMoreActivity implements
        QuoteCreateViewPresenter, ListServicePackageViewPresenter,
        LaborPartAdapter.LaborListener, AccessaryCreateAdapter.AccessaryCreateListener,
        LoyaltyViewPresenter {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_labor_part)
    RecyclerView rvPart;
    @BindView(R.id.rv_accessary)
    RecyclerView rvAccessary;
    @BindView(R.id.ed_search)
    EditText edSearch;

    @BindView(R.id.tv_ro_no)
    TextView tvRONo;
    @BindView(R.id.tv_name_customer)
    TextView tvCusName;
    @BindView(R.id.tv_plate_no)
    TextView tvPlateNo;
    @BindView(R.id.tv_vin)
    TextView tvVinNo;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_km)
    TextView tvKm;
    @BindView(R.id.tv_member_no)
    TextView tvMemberNo;

    @BindView(R.id.tv_into_money_part)
    TextView tvIntoMPart;
    @BindView(R.id.tv_total_money_access)
    TextView TvTotalMAccess;

    @BindView(R.id.tv_into_money_access)
    TextView tvIntoAccess;
    @BindView(R.id.tv_total_money_part)
    TextView tvTotalMPart;
    @BindView(R.id.tv_tax_access)
    TextView tvTaxAccess;
    @BindView(R.id.tv_tax_part)
    TextView tvTaxPart;

    @BindView(R.id.tv_money_befor_tax)
    TextView tvMBFTax;
    @BindView(R.id.tv_money_after_tax)
    TextView tvAFTax;

    @BindView(R.id.ed_requirement)
    EditText edRequirment;
    @BindView(R.id.ed_vehicle_status)
    EditText edStatus;
    @BindView(R.id.btn_add_part)
    Button btnAddPart;
    @BindView(R.id.tv_date_delivery)
    TextView tvDateDelivery;

    @BindView(R.id.btn_view)
    Button btnView;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.cb_back_repair)
    CheckBox cbBackRepair;

    @BindView(R.id.test_level_one)
    TextView testLevelOne;
    @BindView(R.id.test_level_two)
    TextView testLevelTwo;
    @BindView(R.id.test_level_three)
    TextView testLevelThree;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Shared by the loyalty lookup, the service-package load and save. The callbacks that end
     * these operations dismiss it.
     */
    private AlertDialog progressDialog;
    private LaborPartAdapter partAdapter;

    /**
     * Row data for the two RecyclerViews. Both lists are handed to their adapters in onCreate and
     * are only cleared, added to or removed from, never reassigned. Changes here are followed by a
     * notify call on the matching adapter.
     */
    private ArrayList<ListService> listServices = new ArrayList<>();
    private ArrayList<ListPart> listParts = new ArrayList<>();

    private ListServiceDialog serviceDialog;
    private ChoseROTypeDialog choseROTypeDialog;
    private ChoseExpenseTypeDialog choseExpenseTypeDialog;

    @Inject
    ListServicePackagePresenter packagePresenter;
    @Inject
    QuoteCreatePresenter presenter;

    private ConfirmDeleteDialog confirmDeleteDialog;
    private NumberDialog numberDialog;
    private CampaignDealerDialog dealerDialog;
    @Inject
    TinyDB tinyDB;
    private CampaignHTCDialog htcDialog;
    private InputNoteDialog inputNoteDialog;

    @Inject
    LoyaltyPresenter loyaltyPresenter;

    private JobSearchDialog jobSearchDialog;
    private AccessaryDialog accessaryDialog;
    private AccessaryCreateAdapter accessaryCreateAdapter;
    private DateTimeDialog timeDialog;
    /**
     * Cached totals. totalPart and intoPart hold the service list's sum before and after VAT, and
     * totalAccess and intoAccess hold the part list's. A pass over one list updates its own pair
     * and reads the other pair, so moneyTotal can show grand totals without summing both lists.
     */
    private double totalPart;
    private double intoPart;
    private double totalAccess;
    private double intoAccess;

    private InputNoteDialog inputNotePartDialog;
    private ConfirmDeleteDialog confirmDeleteDialogPart;

    /**
     * Clock captured once by initDate. save compares the delivery time against this moment, not
     * the moment Save is pressed, and month is zero-based as Calendar returns it.
     */
    private int year, month, day, hours, minute;

    private String recepNo = "";
    private String cusName = "";
    private String cusAdd = "";
    private String cusTel = "";
    private String carNo = "";
    private String carID = "";
    private String vinNo = "";
    private String cardNo = "";
    private String modelCar = "";
    private String cusID = "";
    private String km = "";
    private String checkInDate = "";
    private String remark = "";
    private String dateCreate = "";
    /**
     * Both are sent as they are in the saved quote. testLevel runs from "1" to "3", and
     * backRepairStatus is "1" when the checkbox is ticked and "0" otherwise. onCreate overwrites
     * both from the intent.
     */
    private String testLevel = "1";
    private String backRepairStatus = "0";
    /**
     * State for the lookup chain. When both plate and VIN are known, the plate search runs first,
     * and these fields record that a VIN search should follow if no member comes back.
     * showLoyaltyMember, showError and showLoyaltyMemberException clear all three.
     */
    private boolean isPendingSearchLoyaltyMember = false;
    private boolean isPendingSearchLoyaltyMemberByVin = false;
    private String pendingKeyword = "";
    /**
     * memberNo stays empty unless showLoyaltyMember receives a member, and save sends whatever it
     * holds. dlcode is read once in onCreate and reused by the retry search.
     */
    private String memberNo = "";
    private String dlcode = "";

    /**
     * Type ID from the most recent RO type pick on any service row. The service expClick passes it
     * to the expense dialog, so the expense choices follow the last pick, not row i's own type.
     */
    private String roType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote_create);
        ButterKnife.bind(this);
        getComponent().injection(this);
        progressDialog = ProgressDialog("Loading ...");

        setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar. The visible title is
        // set on the custom title view instead.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        title.setText("Tạo báo giá");
        presenter.attachView(this);
        packagePresenter.attachView(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Every extra is read without a default, so a missing key leaves its field null
            // instead of the empty-string initializer.
            recepNo = intent.getStringExtra("RECEPTION_NO");
            cusName = intent.getStringExtra("CUS_NAME");
            cusAdd = intent.getStringExtra("CUS_ADD");
            cusID = intent.getStringExtra("CUS_ID");
            cusTel = intent.getStringExtra("CUS_TEL");

            carNo = intent.getStringExtra("CAR_NO");
            carID = intent.getStringExtra("CAR_ID");
            vinNo = intent.getStringExtra("VIN_NO");
            modelCar = intent.getStringExtra("MODEL");
            checkInDate = intent.getStringExtra("CHECKINDATE");
            remark = intent.getStringExtra("REMARK");
            cardNo = intent.getStringExtra("CARDNO");

            km = intent.getStringExtra("KM");
            testLevel = intent.getStringExtra("TESTLEVEL");
            backRepairStatus = intent.getStringExtra("BACKREPAIR");

            // TESTLEVEL and BACKREPAIR must be present. A switch on a null string in setTestLevel
            // throws, and so does equals on a null backRepairStatus.
            setTestLevel(testLevel);
            if (backRepairStatus.equals("1")) {
                cbBackRepair.setChecked(true);
            }
        }

        tvRONo.setText(recepNo);
        tvCusName.setText(cusName);
        tvPlateNo.setText(carNo);
        tvVinNo.setText(vinNo);
        tvModel.setText(modelCar);
        tvKm.setText(km);
        edRequirment.setText(remark);

        rvPart.setLayoutManager(new LinearLayoutManager(this));
        rvAccessary.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter is given this activity as its listener, so taps on rows reach the click
        // callbacks below.
        accessaryCreateAdapter = new AccessaryCreateAdapter(this, listParts, this);
        partAdapter = new LaborPartAdapter(this, listServices, this);
        rvAccessary.setAdapter(accessaryCreateAdapter);
        rvPart.setAdapter(partAdapter);
        initDate();

        // The listener is registered after setChecked has applied the intent's state, so that
        // first tick does not fire it. backRepairStatus already holds the intent value.
        checkBoxClick();

        // When the stored dealer code equals DealerHTC.HTC's string form, the bottom bar is
        // hidden.
        if (tinyDB.getString(Constants.DL_CODE).equals(DealerHTC.HTC.toString())) {
            llBottom.setVisibility(View.GONE);
        }
        dlcode = tinyDB.getString(Constants.DL_CODE);

        // Dismissed by the loyalty callbacks or showError. When neither plate nor VIN is present,
        // no lookup starts and it is dismissed at once.
        progressDialog.show();
        // Look up the loyalty member by plate first, then by VIN if nothing is found
        if (carNo == null || carNo.trim().equals("")) {
            // VIN-only case. No retry is pending, so a null result ends the chain at once.
            if (vinNo != null && !vinNo.trim().equals("")) {
                memberNo = "";
                isPendingSearchLoyaltyMember = false;
                isPendingSearchLoyaltyMemberByVin = false;
                pendingKeyword = "";
                loyaltyPresenter.getLoyaltyMember("", vinNo, dlcode);
            } else {
                progressDialog.dismiss();
            }
        } else {
            // Plate-only case. No VIN is available to retry with, so the pending flags stay
            // cleared.
            if (vinNo == null || vinNo.trim().equals("")) {
                isPendingSearchLoyaltyMember = false;
                isPendingSearchLoyaltyMemberByVin = false;
                pendingKeyword = "";
            } else {
                // Both are known, so the plate search runs now and pendingKeyword carries the VIN
                // for the retry. With plate P and VIN V, a null member for P starts
                // getLoyaltyMember("", V, dlcode), and a second null result shows the no-member
                // text.
                isPendingSearchLoyaltyMember = true;
                isPendingSearchLoyaltyMemberByVin = true;
                pendingKeyword = vinNo;
            }
            memberNo = "";
            loyaltyPresenter.getLoyaltyMember(carNo, "", dlcode);
        }
        loyaltyPresenter.attachView(this);
    }

    private void checkBoxClick() {
        cbBackRepair.setOnCheckedChangeListener((buttonView, isChecked)-> {
            if (isChecked) {
                backRepairStatus = "1";
            } else {
                backRepairStatus = "0";
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        packagePresenter.dispose();
        presenter.dispose();
        loyaltyPresenter.dispose();
        // Dismissing here keeps the dialog from staying attached to the window of a destroyed
        // activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showSaveSuccess(SaveSuccessRespone respone) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        btnSave.setEnabled(true);

        // RESULT_OK is set before onBackPressed finishes the activity, so the caller receives it.
        setResult(RESULT_OK);
        onBackPressed();
        Toast.makeText(this, "Tạo báo giá thành công", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String errorMessage) {
        // With the pending flags cleared, a later null member result no longer starts the VIN
        // retry. The error also re-enables Save.
        isPendingSearchLoyaltyMember = false;
        isPendingSearchLoyaltyMemberByVin = false;
        pendingKeyword = "";
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        btnSave.setEnabled(true);
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        btnSave.setEnabled(true);
        showDialogDetailServerError(exception);
    }

    @Override
    public void showServicePackage(ServicePackageRespone respone) {
        progressDialog.dismiss();
        if (serviceDialog != null) {
            serviceDialog.dismiss();
        }

        // Loading a package replaces both lists entirely and discards any rows the user added or
        // edited.
        listParts.clear();
        listServices.clear();
        // Only the first package in the response is used. An empty data list throws here.
        ServicePackage servicePackage = respone.getData().get(0);
        // The search box is cleared and shows the package name as a hint, so the next search
        // starts from empty text.
        edSearch.setText("");
        edSearch.setHint(servicePackage.getServicePackageName());

        for (LstSerServicePackagePartItem item : servicePackage.getLstSerServicePackagePartItems()) {
            ListPart part = new ListPart();
            part.setPartID(item.getPartID());
            part.setPartCode(item.getPartCode());
            part.setVieName(item.getVieName());
            part.setaMOUNT(item.getAmount());
            part.setuNIT(item.getuNit());
            part.setfACTOR(item.getFactor());
            part.setQuanTITY(item.getQuantity());
            part.setvAT(item.getVAT());
            part.setpRICE(item.getPrice());
            part.setExPENSETYPE(item.getExpenseType());

            // Gson's default output leaves out null fields, so these empty values keep the keys
            // present in the saved JSON.
            part.setCamMARKETINGNNAME("");
            part.setCamID("");
            part.setFlagACCRUAL("");
            part.setCamMARKETINGNO("");
            part.setInVENTORYQUANTITY("");
            part.setInSURANCEPRICE("0");
            part.setWarRANTYSTATUS("");
            part.setRoTYPE("");
            part.setnOTE("");
            part.setLoCATION("");
            part.setnEED("");
            part.setCamNAME("");
            part.setExPENSENAME("");

            listParts.add(part);
        }
        accessaryCreateAdapter.notifyDataSetChanged();

        // Part totals, where money is price × quantity × factor and VAT is a percentage of it.
        // Price 100000, quantity 2, factor 1 and VAT 10 give money 200000, VAT 20000 and 220000
        // with tax. Each price must parse as a long.
        double tempPrice = 0;
        double tempVAT = 0;
        for (ListPart listPart : listParts) {
            long price = Long.parseLong(listPart.getpRICE());
            double factor = Double.parseDouble(listPart.getfACTOR());
            double VAT = Double.parseDouble(listPart.getvAT());
            double money = price * Double.valueOf(listPart.getQuanTITY()) * factor;

            tempPrice += money;
            tempVAT += VAT * money / 100;
        }

        TvTotalMAccess.setText(Constants.costFormat(tempPrice));
        tvTaxAccess.setText(Constants.costFormat(tempVAT));
        tvIntoAccess.setText(Constants.costFormat(tempPrice + tempVAT));
        totalAccess = tempPrice;
        intoAccess = tempPrice + tempVAT;
        // This call pairs the new part totals with the service totals cached from before the load.
        // The call at the end of the method replaces it once the services are summed again.
        moneyTotal(totalPart, tempPrice, intoPart, tempPrice + tempVAT);

        // Service rows from a package take their RO type and campaign marketing number from the
        // package item. Rows added by addPartClick start with these blank.
        for (LstSerServicePackageServiceItem item : servicePackage.getLstSerServicePackageServiceItems()) {
            ListService listService = new ListService();
            listService.setSerId(item.getSerID());
            listService.setSerCode(item.getSerCode());
            listService.setSerName(item.getSerName());
            listService.setFacTor(item.getFactor());
            listService.setvAT(item.getVAT());
            listService.setpRICE(item.getPrice());
            listService.setActManHour(item.getActManHour());
            listService.setaMOUNT(item.getAmount());
            listService.setExPENSETYPE(item.getExpenseType());
            listService.setRoTYPE(item.getROType());
            listService.setCamNAME("");
            listService.setCamMARKETINGNAME("");
            listService.setCamMARKETINGNO(item.getCamMarketingNo());
            listService.setRoNAME("");
            listService.setExPENSENAME("");
            listService.setCamId("");
            listService.setFlagACCRUAL("");
            listService.setrEMARK("");
            listService.setInSURANCEPRICE("0");
            listService.setWarRANTYSTATUS("");

            listService.setnOTE("");
            listService.setStdManHour("");
            listService.setTypeId("");
            listService.setSuccess("");

            listServices.add(listService);
        }
        partAdapter.notifyDataSetChanged();

        // Service totals ignore quantity. Price 200000, factor 0.5 and VAT 10 give 100000 and VAT
        // 10000.
        double temp = 0;
        double tempVat = 0;
        for (ListService listService : listServices) {
            long price = Long.parseLong(listService.getpRICE());
            double factor = Double.parseDouble(listService.getFacTor());
            double VAT = Double.parseDouble(listService.getvAT());
            double money = factor * price;

            temp += money;
            tempVat += VAT * money / 100;
        }

        tvTotalMPart.setText(String.valueOf(Constants.costFormat(temp)));
        tvTaxPart.setText(String.valueOf(Constants.costFormat(tempVat)));
        tvIntoMPart.setText(Constants.costFormat(temp + tempVat));
        totalPart = temp;
        intoPart = temp + tempVat;
        moneyTotal(totalPart, totalAccess, intoPart, intoAccess);
    }

    @Override
    public void deleteClick(ListService service, int position) {
        if (confirmDeleteDialog != null) {
            confirmDeleteDialog.dismiss();
        }
        // Any open confirmation is replaced. The dialog carries the row position and hands it back
        // as pos, and that is the index removed.
        confirmDeleteDialog = ConfirmDeleteDialog.newInstance("", position);
        confirmDeleteDialog.itemClickListener(pos -> {
            listServices.remove(pos);
            partAdapter.notifyDataSetChanged();

            // The whole list is summed again instead of subtracting the removed row, so the totals
            // match the remaining rows. Removing the last row gives zeros.
            double temp = 0;
            double tempVat = 0;
            for (ListService listService : listServices) {
                long price = Long.parseLong(listService.getpRICE());
                double factor = Double.parseDouble(listService.getFacTor());
                double VAT = Double.parseDouble(listService.getvAT());
                double money = factor * price;

                temp += money;
                tempVat += VAT * money / 100;
            }

            tvTotalMPart.setText(String.valueOf(Constants.costFormat(temp)));
            tvTaxPart.setText(String.valueOf(Constants.costFormat(tempVat)));
            tvIntoMPart.setText(Constants.costFormat(temp + tempVat));
            totalPart = temp;
            intoPart = temp + tempVat;
            moneyTotal(totalPart, totalAccess, intoPart, intoAccess);
        });
        confirmDeleteDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void roClick(ListService service, int i) {
        if (choseROTypeDialog != null) {
            choseROTypeDialog.dismiss();
        }
        choseROTypeDialog = ChoseROTypeDialog.newInstance("Chọn loại công việc");
        choseROTypeDialog.itemClickListener(roType -> {
            this.roType = roType.getTypeID();
            listServices.get(i).setRoTYPE(roType.getTypeID());
            listServices.get(i).setRoNAME(roType.getTypeValue());
            partAdapter.notifyItemChanged(i);
            choseROTypeDialog.dismiss();
        });
        choseROTypeDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void expClick(ListService service, int i) {
        if (choseExpenseTypeDialog != null) {
            choseExpenseTypeDialog.dismiss();
        }
        choseExpenseTypeDialog = ChoseExpenseTypeDialog.newInstance("Chọn loại đối tượng thanh toán",
                roType);
        choseExpenseTypeDialog.itemClickListener(expenseType -> {
            listServices.get(i).setExPENSETYPE(expenseType.getExpenseID());
            listServices.get(i).setExPENSENAME(expenseType.getExpenseValue());
            partAdapter.notifyItemChanged(i);
            choseExpenseTypeDialog.dismiss();
        });
        choseExpenseTypeDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void camDealerClick(ListService service, int i) {
        if (dealerDialog != null) {
            dealerDialog.dismiss();
        }
        dealerDialog = CampaignDealerDialog.newInstance("Chọn chiến dịch");
        dealerDialog.itemClickListener(campaign -> {
            listServices.get(i).setCamId(campaign.getCamID());
            listServices.get(i).setCamNAME(campaign.getCamName());
            partAdapter.notifyItemChanged(i);
            dealerDialog.dismiss();
        });
        dealerDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void camHTCClick(ListService service, int i) {
        if (htcDialog != null) {
            htcDialog.dismiss();
        }
        // The HTC campaign dialog is given the vehicle's carID, while the dealer campaign dialog
        // takes no vehicle.
        htcDialog = CampaignHTCDialog.newInstance("Chọn chiến dịch", carID);
        htcDialog.itemClickListener(htc -> {
            listServices.get(i).setCamMARKETINGNO(htc.getCamMarketingNo());
            listServices.get(i).setCamMARKETINGNAME(htc.getCamMarketingName());
            partAdapter.notifyItemChanged(i);
            htcDialog.dismiss();
        });
        htcDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void factorClick(ListService service, int i) {
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        numberDialog = NumberDialog.newInstance("Nhập hệ số");
        numberDialog.itemClickListener(number -> {
            // Empty input only closes the dialog. A factor from 0 to 1 inclusive is stored trimmed
            // and triggers a recompute, while 1.5 shows a toast and the row keeps its factor.
            if (!number.equals("")) {
                if (0.0 <= Float.parseFloat(number) && Float.parseFloat(number) <= 1) {
                    listServices.get(i).setFacTor(number.trim());
                    sumPriceServices(service, i);
                } else {
                    Toast.makeText(this, "Hệ số không hơp lệ", Toast.LENGTH_SHORT).show();
                }
            }
            numberDialog.dismiss();
        });
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void notePartClick(ListService service, int i) {
        if (inputNotePartDialog != null) {
            inputNotePartDialog.dismiss();
        }
        inputNotePartDialog = InputNoteDialog.newInstance("Nhập ghi chú");
        inputNotePartDialog.itemClickListener(note -> {
            listServices.get(i).setrEMARK(note);
            partAdapter.notifyItemChanged(i);
            inputNotePartDialog.dismiss();
        });
        inputNotePartDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void unitPriClick(ListService service, int i) {
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        numberDialog = NumberDialog.newInstance("Nhập đơn giá");
        numberDialog.itemClickListener(number -> {
            if (!number.equals("")) {
                // The price is stored as typed. sumPriceServices parses it with Long.parseLong, so
                // it must be a whole number.
                listServices.get(i).setpRICE(number);
                sumPriceServices(service, i);
            }
            numberDialog.dismiss();
        });
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void vatClick(ListService service, int i) {
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        numberDialog = NumberDialog.newInstance("Nhập số thuế");
        numberDialog.itemClickListener(number -> {
            if (!number.equals("")) {
                // VAT is a percentage, so entering 8 gives a row worth 100000 a tax of 8000.
                listServices.get(i).setvAT(number);
                sumPriceServices(service, i);
            }
            numberDialog.dismiss();
        });
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void slClick(ListPart part, int i) {
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        numberDialog = NumberDialog.newInstance("Nhập số lượng");
        numberDialog.itemClickListener(number -> {
            if (!number.equals("")) {
                // The totals pass reads quantity with Double.valueOf, so a fraction is accepted.
                // Price 20000 × 1.5 × factor 1 gives 30000.
                listParts.get(i).setQuanTITY(number);
                sumPriceParts(part, i);
            }
            numberDialog.dismiss();
        });
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void camIdClick(ListPart part, int i) {
        if (dealerDialog != null) {
            dealerDialog.dismiss();
        }
        dealerDialog = CampaignDealerDialog.newInstance("Chọn chiến dịch");
        dealerDialog.itemClickListener(campaign -> {
            listParts.get(i).setCamID(campaign.getCamID());
            listParts.get(i).setCamNAME(campaign.getCamName());
            accessaryCreateAdapter.notifyItemChanged(i);
            dealerDialog.dismiss();
        });
        dealerDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void camHtcClick(ListPart part, int i) {
        if (htcDialog != null) {
            htcDialog.dismiss();
        }
        htcDialog = CampaignHTCDialog.newInstance("Chọn chiến dịch", carID);
        htcDialog.itemClickListener(htc -> {
            listParts.get(i).setCamMARKETINGNO(htc.getCamMarketingNo());
            listParts.get(i).setCamMARKETINGNNAME(htc.getCamMarketingName());
            accessaryCreateAdapter.notifyItemChanged(i);
            htcDialog.dismiss();
        });
        htcDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void expClick(ListPart part, int i) {
        if (choseExpenseTypeDialog != null) {
            choseExpenseTypeDialog.dismiss();
        }
        // Part rows pass an empty RO type, while service rows pass the activity-wide roType.
        choseExpenseTypeDialog = ChoseExpenseTypeDialog.newInstance("Chọn loại đối tượng thanh toán",
                "");
        choseExpenseTypeDialog.itemClickListener(expenseType -> {
            // Parts in TST that leave warranty go back to their initial price
            if (part.getFlagInTST().equals("1")) {
                // Leaving ROWARRANTY restores pRICE from priceInit, which holds the price in
                // effect before the first warranty edit. This runs before the new expense type is
                // stored below. getFlagInTST must not return null.
                if (!expenseType.getExpenseID().equals("ROWARRANTY")) {
                    part.setPriceInit(part.getPriceInit());
                    part.setpRICE(part.getPriceInit());
                    sumPriceParts(part, i);
                }
            }
            // The new expense type is written through listParts.get(i), while the price reset
            // above goes through part, so part must be the row at index i.
            listParts.get(i).setExPENSETYPE(expenseType.getExpenseID());
            listParts.get(i).setExPENSENAME(expenseType.getExpenseValue());
            accessaryCreateAdapter.notifyItemChanged(i);
            choseExpenseTypeDialog.dismiss();
        });
        choseExpenseTypeDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void noteClick(ListPart part, int i) {
        if (inputNoteDialog != null) {
            inputNoteDialog.dismiss();
        }
        inputNoteDialog = InputNoteDialog.newInstance("Nhập ghi chú");
        inputNoteDialog.itemClickListener(note -> {
            listParts.get(i).setnOTE(note);
            accessaryCreateAdapter.notifyItemChanged(i);
            inputNoteDialog.dismiss();
        });
        inputNoteDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void hesoClick(ListPart part, int i) {
        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        numberDialog = NumberDialog.newInstance("Nhập hệ số");
        numberDialog.itemClickListener(number -> {
            if (!number.equals("")) {
                if (0.0 <= Float.parseFloat(number) && Float.parseFloat(number) <= 1) {
                    // Same 0 to 1 rule as the service factor, but here the text is stored
                    // untrimmed.
                    listParts.get(i).setfACTOR(number);
                    sumPriceParts(part, i);
                } else {
                    Toast.makeText(this, "Hệ số không hơp lệ", Toast.LENGTH_SHORT).show();
                }
            }
            numberDialog.dismiss();
        });
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void unitPriClick(ListPart part, int i) {
        if (numberDialog != null) {
            numberDialog.dismiss();
        }

        // Parts in TST can only be repriced under warranty, and not above their current price
        if (part.getFlagInTST().equals("1")) {
            // Outside ROWARRANTY the method returns without showing any dialog, and the one
            // dismissed above is not replaced.
            if (part.getExPENSETYPE().equals("ROWARRANTY")) {
                numberDialog = NumberDialog.newInstance("Nhập đơn giá");
                numberDialog.itemClickListener(number -> {
                    if (!number.equals("")) {
                        // setPriceInit keeps only the first price recorded, so the cap stays the
                        // price the row had before its first warranty edit. A part at 500000 set
                        // to 400000 can next be set to 500000 or less, and priceInit still holds
                        // 500000.
                        part.setPriceInit(part.getpRICE());
                        // Both values are compared as floats against the cap. With priceInit
                        // 500000, an entry of 500000 is accepted and 500001 is rejected with a
                        // toast.
                        if (Float.parseFloat(number) > Float.parseFloat(part.getPriceInit())) {
                            Log.d("LOG", number + " " + part.getPriceInit());
                            Toast.makeText(this, "Giá bảo hành không thể lớn hơn giá thường!", Toast.LENGTH_SHORT).show();
                        } else {
                            Log.d("LOG1", number + " " + part.getPriceInit());
                            setInitPrice(part, i, number);
                        }
                        // In this branch the dialog closes only for non-empty input, so an empty
                        // entry leaves it open.
                        numberDialog.dismiss();
                    }
                });
            } else return;
        } else {
            // Parts outside TST accept any price here, and setInitPrice rejects one that cannot be
            // parsed.
            numberDialog = NumberDialog.newInstance("Nhập đơn giá");
            numberDialog.itemClickListener(number -> {
                if (!number.equals("")) {
                    setInitPrice(part, i, number);
                    Log.d("LOG2", number + " " + part.getpRICE());
                }
                numberDialog.dismiss();
            });
        }
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void vatClick(ListPart part, int i) {
        // TST parts keep their VAT, so the tap is ignored and no dialog opens.
        if (part.getFlagInTST().equals("1")) {
            return;
        }

        if (numberDialog != null) {
            numberDialog.dismiss();
        }
        numberDialog = NumberDialog.newInstance("Nhập thuế");
        numberDialog.itemClickListener(number -> {
            if (!number.equals("")) {
                // The VAT being replaced is handed to setVATInit before the new value is stored.
                part.setVATInit(part.getvAT());
                part.setvAT(number);
                sumPriceParts(part, i);
            }
            numberDialog.dismiss();
        });
        numberDialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void deleteClick(ListPart parts, int position) {
        if (confirmDeleteDialogPart != null) {
            confirmDeleteDialogPart.dismiss();
        }
        // This dialog has its own field, so a part deletion and a service deletion do not replace
        // each other's dialog.
        confirmDeleteDialogPart = ConfirmDeleteDialog.newInstance("", position);
        confirmDeleteDialogPart.itemClickListener(pos -> {
            listParts.remove(pos);
            accessaryCreateAdapter.notifyDataSetChanged();

            double tempPrice = 0;
            double tempVAT = 0;
            for (ListPart part : listParts) {
                long price = Long.parseLong(part.getpRICE());
                double factor = Double.parseDouble(part.getfACTOR());
                double VAT = Double.parseDouble(part.getvAT());
                double money = price * Double.valueOf(part.getQuanTITY()) * factor;

                tempPrice += money;
                tempVAT += VAT * money / 100;
            }
            TvTotalMAccess.setText(Constants.costFormat(tempPrice));
            tvTaxAccess.setText(Constants.costFormat(tempVAT));
            tvIntoAccess.setText(Constants.costFormat(tempPrice + tempVAT));
            totalAccess = tempPrice;
            intoAccess = tempPrice + tempVAT;
            moneyTotal(totalPart, tempPrice, intoPart, tempPrice + tempVAT);
        });
        confirmDeleteDialogPart.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.btn_back)
    void backClick() {
        // The toolbar back button asks for confirmation first. The cancel button and the system
        // back press go back without asking.
        confirmExitDialog();
    }

    @OnClick(R.id.btn_view)
    void viewClick() {
        // The preview receives both lists and the header values under the same keys onCreate
        // reads, plus DELYVERIINDATE with the delivery text, which may be empty. REMARK carries
        // the intent's remark, not the edited requirement text, and the vehicle status text is not
        // passed.
        Intent intent = new Intent(this, ViewROActivity.class);
        intent.putParcelableArrayListExtra("LIST_PART", listParts);
        intent.putParcelableArrayListExtra("LIST_SERVICE", listServices);

        intent.putExtra("RECEPTION_NO", recepNo);
        intent.putExtra("CUS_NAME", cusName);
        intent.putExtra("CUS_ADD", cusAdd);
        intent.putExtra("CUS_ID", cusID);
        intent.putExtra("CUS_TEL", cusTel);

        intent.putExtra("CAR_NO", carNo);
        intent.putExtra("CAR_ID", carID);
        intent.putExtra("VIN_NO", vinNo);
        intent.putExtra("MODEL", modelCar);

        intent.putExtra("CHECKINDATE", checkInDate);
        intent.putExtra("DELYVERIINDATE", tvDateDelivery.getText().toString());
        intent.putExtra("REMARK", remark);
        intent.putExtra("KM", km);

        startActivity(intent);
    }

    @OnClick(R.id.btn_cancle)
    void cancleClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_save)
    void saveROClick() {
        // An empty delivery time only shows a toast. save() checks it again and also requires it
        // to be later than the captured creation time.
        if (tvDateDelivery.getText().toString().equals("")) {
            Toast.makeText(this, "Yêu cầu chọn thời gian dự kiến giao xe", Toast.LENGTH_SHORT).show();
        } else {
            btnSave.setEnabled(true);
            save();
        }
    }

    @OnClick(R.id.btn_search_service)
    void searchClick() {
        if (serviceDialog != null) {
            serviceDialog.dismiss();
        }
        // The dialog is seeded with the trimmed search text.
        serviceDialog = ListServiceDialog.newInstance(edSearch.getText().toString().trim());
        serviceDialog.itemClickListener(pk -> {
            // progressDialog stays up until showServicePackage or an error callback dismisses it.
            progressDialog.show();
            String sessionId = tinyDB.getString(Constants.SESSION_ID);
            String dlcode = tinyDB.getString(Constants.DL_CODE);

            // The arguments are positional strings, and matched values carry a leading "=". Their
            // order must follow getServicePackage's parameters.
            packagePresenter.getServicePackage(sessionId,
                    "=" + dlcode,
                    "=" + pk.getServicePackageID(),
                    "",
                    "",
                    "",
                    "",
                    "=1",
                    "=0",
                    "1",
                    "1");
        });
        serviceDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.wrap_date_delivery)
    void dateClick() {
        showDateTime();
    }

    @OnClick(R.id.btn_add_part)
    void addPartClick() {
        if (jobSearchDialog != null) {
            jobSearchDialog.dismiss();
        }
        // Adds a labor service chosen in JobSearchDialog to listServices.
        jobSearchDialog = new JobSearchDialog();
        jobSearchDialog.setListener(service -> {
            // isOk ends false only if some row has the same service ID. The loop stops at the
            // first match, so the else branch cannot undo it.
            boolean isOk = true;
            if (listServices.size() > 0) {
                for (ListService i : listServices) {
                    if (service.getSerID().equals(i.getSerId())) {
                        isOk = false;
                        break;
                    } else {
                        isOk = true;
                    }
                }
            }

            if (isOk == true) {
                // New rows start at factor 1 with amount equal to price, expense type ROREPAIR and
                // accrual flag "0". RO type and campaigns stay blank until edited.
                ListService listService = new ListService();
                listService.setSerId(service.getSerID());
                listService.setSerCode(service.getSerCode());
                listService.setTypeId("");
                listService.setSerName(service.getSerName());
                listService.setStdManHour(service.getStdManHour());
                listService.setFacTor("1");
                listService.setActManHour("");
                listService.setpRICE(service.getPrice());
                listService.setvAT(service.getVAT());
                listService.setaMOUNT(service.getPrice());
                listService.setnOTE(service.getNote());
                listService.setExPENSETYPE("ROREPAIR");
                listService.setRoTYPE("");
                listService.setWarRANTYSTATUS("");
                listService.setInSURANCEPRICE("0");
                listService.setrEMARK("");
                listService.setCamId("");
                listService.setCamMARKETINGNO("");
                listService.setFlagACCRUAL("0");
                listService.setExPENSENAME("Khách hàng");
                listService.setRoNAME("");
                listService.setCamMARKETINGNAME("");
                listService.setCamNAME("");

                listServices.add(listService);
                partAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, "Công việc này đã có trong danh sách", Toast.LENGTH_SHORT).show();
            }

            // Totals are recomputed even when the pick was a duplicate, which leaves them
            // unchanged. VAT here goes through Long.parseLong, so every service VAT must be a
            // whole number for this pass. Price 150000, factor 1 and VAT 10 add 15000.
            double tempPrice = 0;
            double tempVAT = 0;
            for (ListService listService : listServices) {
                double money = Long.parseLong(checkNull(listService.getpRICE())) * Double.parseDouble(checkNull(listService.getFacTor()));
                tempPrice += money;
                tempVAT += ((Long.parseLong(checkNull(listService.getpRICE())) * Double.parseDouble(checkNull(listService.getFacTor()))) * Long.parseLong(checkNull(listService.getvAT())) / 100);
            }
            tvTotalMPart.setText(Constants.costFormat(tempPrice));
            tvTaxPart.setText(Constants.costFormat(tempVAT));
            tvIntoMPart.setText(Constants.costFormat(tempPrice + tempVAT));
            totalPart = tempPrice;
            intoPart = tempPrice + tempVAT;
            moneyTotal(tempPrice, totalAccess, tempPrice + tempVAT, intoAccess);

            jobSearchDialog.dismiss();
        });
        jobSearchDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.btn_add_accessary)
    void addAccessaryClick() {
        if (accessaryDialog != null) {
            accessaryDialog.dismiss();
        }
        accessaryDialog = new AccessaryDialog();
        accessaryDialog.setListener(partItem -> {
            // Duplicates are detected by part code, not part ID.
            boolean isOk = true;
            if (listParts.size() > 0) {
                for (ListPart i : listParts) {
                    if (partItem.getPartCode().equals(i.getPartCode())) {
                        isOk = false;
                        break;
                    } else {
                        isOk = true;
                    }
                }
            }

            if (isOk == true) {
                // A new part starts with quantity 1 and factor 1. Its flagInTST is copied from the
                // picked item, and it decides how unitPriClick, vatClick and expClick treat this
                // row.
                ListPart listPart = new ListPart();
                listPart.setPartID(partItem.getPartID());
                listPart.setPartCode(partItem.getPartCode());
                listPart.setVieName(partItem.getVieName());
                listPart.setuNIT(partItem.getUnit());
                listPart.setfACTOR("1");
                listPart.setnEED(partItem.getMinQuantity());
                listPart.setLoCATION("");
                listPart.setpRICE(partItem.getPriceEffect());
                listPart.setvAT(partItem.getVAT());
                // This uses integer arithmetic. priceEffect must be an integer string, and the
                // amount is stored without the ".0" suffix that later Double-based rewrites add.
                listPart.setaMOUNT(Long.toString(Long.parseLong(checkNull(partItem.getPriceEffect())) * Long.parseLong(checkNull("1"))));
                listPart.setnOTE(partItem.getNote());
                listPart.setRoTYPE("");
                listPart.setExPENSETYPE("ROREPAIR");
                listPart.setWarRANTYSTATUS("");
                listPart.setInSURANCEPRICE("0");
                listPart.setInVENTORYQUANTITY(partItem.getInventoryQuantity());
                listPart.setCamID("");
                listPart.setCamMARKETINGNO("");
                listPart.setQuanTITY("1");
                listPart.setFlagACCRUAL("0");
                listPart.setFlagInTST(partItem.getFlagInTST());

                listParts.add(listPart);
                accessaryCreateAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, "Phụ tùng này đã có trong danh sách", Toast.LENGTH_SHORT).show();
            }

            double tempPrice = 0;
            double tempVAT = 0;
            for (ListPart listPart : listParts) {
                // Price, quantity and factor are all parsed as doubles in this pass.
                double money = Double.parseDouble(checkNull(listPart.getpRICE())) * Double.parseDouble(checkNull(listPart.getQuanTITY())) * Double.parseDouble(checkNull(listPart.getfACTOR()));
                tempPrice += money;
                tempVAT += money * Double.parseDouble(checkNull(listPart.getvAT())) / 100;
            }
            TvTotalMAccess.setText(Constants.costFormat(tempPrice));
            tvTaxAccess.setText(Constants.costFormat(tempVAT));
            tvIntoAccess.setText(Constants.costFormat(tempPrice + tempVAT));
            totalAccess = tempPrice;
            intoAccess = tempPrice + tempVAT;
            moneyTotal(totalPart, tempPrice, intoPart, tempPrice + tempVAT);

            accessaryDialog.dismiss();
        });
        accessaryDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.test_level_one)
    void testLevelOneClick() {
        // Levels are cumulative. All three are reset to white first, so level 2 colors the first
        // two orange, and testLevel goes into the saved quote.
        setBackgroundWhiteTest();
        testLevel = "1";
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.test_level_two)
    void testLevelTwoClick() {
        setBackgroundWhiteTest();
        testLevel = "2";
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    @OnClick(R.id.test_level_three)
    void testLevelThreeClick() {
        setBackgroundWhiteTest();
        testLevel = "3";
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
        testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
        testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
        testLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    private void showDateTime() {
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
        // The picked text goes straight into tvDateDelivery, and save reads it back as
        // deliveryTime and passes it to ConvertToMili.
        timeDialog = new DateTimeDialog();
        timeDialog.itemClickListener(date -> {
            tvDateDelivery.setText(date);
            timeDialog.dismiss();
        });
        timeDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Grand totals add the two before-tax sums and the two after-tax sums. Services at 100000 with
     * 10000 VAT and parts at 200000 with 20000 VAT show 300000 and 330000.
     */
    private void moneyTotal(double MBFTaxPart, double MBFTaxAccess, double MAFTaxPart, double MAFTaxAccess) {
        tvMBFTax.setText(Constants.costFormat(MBFTaxPart + MBFTaxAccess));
        tvAFTax.setText(Constants.costFormat(MAFTaxPart + MAFTaxAccess));
    }

    private void save() {
        String sessionID = tinyDB.getString(Constants.SESSION_ID);
        String dlcode = tinyDB.getString(Constants.DL_CODE);
        String deliveryTime = tvDateDelivery.getText().toString();
        String userCode = tinyDB.getString(Constants.USER_CODE);
        // dateCreate takes the moment of saving and fills two fields of RONewData, while dateNow
        // below uses the creation-time clock.
        dateCreate = formatFullTime(System.currentTimeMillis());
        Log.d("dateCreate", "save: " + dateCreate);

        // Built from the fields set in initDate, with month shifted from Calendar's zero-based
        // form and no zero padding, so minute 7 appears as 7 and not 07.
        String dateNow = year + "-" + (month + 1) + "-" + day + " " + hours + ":" + minute + ":00";
        if (!tvDateDelivery.getText().toString().equals("")) {
            // The difference must be negative, so delivery must be strictly later than the
            // captured time. An equal time is rejected with a toast.
            if ((ConvertToMili(dateNow) - ConvertToMili(deliveryTime) < 0)) {
                String memberNo = this.memberNo;
                // RONewData takes its values by position, so any insertion must keep the order.
                // The two lists, testLevel and memberNo come last.
                RONewData roNewData = new RONewData("", dlcode, "", userCode, dateCreate,
                        tinyDB.getString(Constants.USER_NAME), "", "", "", "", cusID, cusName, cusAdd, cusTel, "",
                        dateCreate, "", "", deliveryTime, "", "", edRequirment.getText().toString(),
                        edStatus.getText().toString(),
                        "true", "False", "False", "False", km, "", "", "", "", "", "", "", "", carID, "", "", "", "",
                        backRepairStatus, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", cardNo, "",
                        "", recepNo, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", listParts,
                        listServices, testLevel, memberNo);

                // Gson's default output leaves out null fields, so a null header value, such as
                // one from a missing CUS_TEL extra, does not appear in the JSON.
                Gson gson = new Gson();
                String json = gson.toJson(roNewData);
                Log.d("JSONLOG", ""+json);
                progressDialog.show();
                presenter.saveRO(sessionID, json);
            } else {
                Toast.makeText(this, "Thời gian giao xe không nhỏ hơn ngày hiện tại", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Yêu cầu chọn thời gian giao xe", Toast.LENGTH_SHORT).show();
        }
    }

    private void confirmExitDialog() {
        AlertDialog.Builder alt_bld = new AlertDialog.Builder(this);
        alt_bld.setTitle("Chú ý").setMessage("Bạn có muốn thoát không?");

        // Yes goes back. No has an empty handler, and the AlertDialog closes itself on either
        // button.
        alt_bld.setPositiveButton("Có", (dialog, which) -> {
            onBackPressed();
        });
        alt_bld.setNegativeButton("Không", (dialog, which) -> {
        });

        alt_bld.show();
    }

    private void sumPriceParts(ListPart part, int position) {
        // The part parameter is not read. position selects the row whose amount is rewritten and
        // redrawn.
        accessaryCreateAdapter.notifyItemChanged(position);

        double tempPrice = 0;
        double tempVAT = 0;
        for (ListPart listPart : listParts) {
            long price = Long.parseLong(listPart.getpRICE());
            double factor = Double.parseDouble(listPart.getfACTOR());
            double VAT = Double.parseDouble(listPart.getvAT());
            double money;
            double s = Double.valueOf(listPart.getQuanTITY());
            money = price * s * factor;
            // Only the edited row's amount is rewritten, once per loop pass with the same value.
            // Other rows keep their stored amount. Double.toString gives "180000.0" for 120000 × 3
            // × 0.5, and "1.2E7" once an amount reaches 12000000.
            listParts.get(position).setaMOUNT(Double.toString((Double.parseDouble(checkNull(listParts.get(position).getpRICE()))
                    * Double.parseDouble(checkNull(listParts.get(position).getQuanTITY()))
                    * Double.parseDouble(checkNull(listParts.get(position).getfACTOR())))
            ));
            accessaryCreateAdapter.notifyItemChanged(position);
            tempPrice += money;
            tempVAT += VAT * money / 100;
        }

        TvTotalMAccess.setText(Constants.costFormat(tempPrice));
        tvTaxAccess.setText(Constants.costFormat(tempVAT));
        tvIntoAccess.setText(Constants.costFormat(tempPrice + tempVAT));
        totalAccess = tempPrice;
        intoAccess = tempPrice + tempVAT;
        moneyTotal(totalPart, tempPrice, intoPart, tempPrice + tempVAT);
    }

    private void sumPriceServices(ListService service, int i) {
        // Only row i's amount is rewritten, as price × factor in Double.toString form, so 200000 ×
        // 0.5 stores "100000.0". The service parameter is not read.
        listServices.get(i).setaMOUNT(Double.toString(Double.parseDouble(checkNull(listServices.get(i).getpRICE())) * Double.parseDouble(checkNull(listServices.get(i).getFacTor()))));
        partAdapter.notifyItemChanged(i);

        // These are double accumulators, so fractions are kept. Two services at price 15 with
        // factor 0.5 give 7.5 each, and temp ends at 15. The same holds in showServicePackage and
        // in the service deleteClick.
        double temp = 0;
        double tempVat = 0;
        for (ListService listService : listServices) {
            long price = Long.parseLong(listService.getpRICE());
            double factor = Double.parseDouble(listService.getFacTor());
            double VAT = Double.parseDouble(listService.getvAT());
            double money = factor * price;

            temp += money;
            tempVat += VAT * money / 100;
        }

        tvTotalMPart.setText(String.valueOf(Constants.costFormat(temp)));
        tvTaxPart.setText(String.valueOf(Constants.costFormat(tempVat)));
        tvIntoMPart.setText(Constants.costFormat(temp + tempVat));
        totalPart = temp;
        intoPart = temp + tempVat;
        moneyTotal(totalPart, totalAccess, intoPart, intoAccess);
    }

    /**
     * Precondition: part must be the element at index i, since the price is written through part
     * but the amount is read through listParts.get(i). pRICE is replaced before any parsing, and
     * when parsing fails the previous price and totals are restored and the toast reports it. A decimal
     * such as "1.5" passes the Double parse here but fails Long.parseLong inside sumPriceParts, and
     * this catch covers that too.
     */
    private void setInitPrice(ListPart part, int i, String number) {
        // Saved before setpRICE so the catch can put it back.
        String oldPrice = part.getpRICE();
        // An unparsable price is reported instead of crashing
        try {
            part.setpRICE(number);
            part.setaMOUNT(Double.toString(
                    (
                            (Double.parseDouble(checkNull(listParts.get(i).getpRICE())))
                                    * (Double.parseDouble(checkNull(listParts.get(i).getQuanTITY())))
                                    * (Double.parseDouble(checkNull(listParts.get(i).getfACTOR())))
                    )));
            sumPriceParts(part, i);
        } catch (RuntimeException e) {
            // sumPriceParts rewrites row i's amount from the restored price, which undoes the
            // amount set in the try.
            part.setpRICE(oldPrice);
            sumPriceParts(part, i);
            Toast.makeText(this, "Đơn giá không phù hợp, vui lòng nhập lại!", Toast.LENGTH_SHORT).show();
        }
    }

    private void setBackgroundWhiteTest() {
        testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        testLevelThree.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        testLevelOne.setTextColor(getResources().getColor(R.color.colorBlack));
        testLevelTwo.setTextColor(getResources().getColor(R.color.colorBlack));
        testLevelThree.setTextColor(getResources().getColor(R.color.colorBlack));
    }

    private void setTestLevel(String testLevel) {
        // Runs once from onCreate on the layout's starting colors and resets nothing to white
        // first, unlike the click handlers. Any value other than "1" to "3" leaves all three as
        // laid out.
        switch (testLevel) {
            case "1":
                testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "2":
                testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "3":
                testLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                testLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                testLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                testLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            default:
        }
    }

    //LOAYALTY MEMBER CALLBACKS
    @Override
    public void showTruyVanError(String err) {

    }

    @Override
    public void showTruyVanException(LoyaltyException exception){

    }

    @Override
    public void showTruyVanSuccess() {

    }

    @Override
    public void showLoyaltyMember(CrdMember member) {
        // During the retry progressDialog stays showing, and the retry's own result dismisses it.
        if (member == null) {
            if (isPendingSearchLoyaltyMember) {
                //tim lan 2
                if (isPendingSearchLoyaltyMemberByVin) {
                    loyaltyPresenter.getLoyaltyMember("", pendingKeyword, dlcode);
                } else {
                    loyaltyPresenter.getLoyaltyMember(pendingKeyword, "", dlcode);
                }
                // The flags are cleared right after the retry starts, so a second null result
                // falls through to the no-member branch.
                isPendingSearchLoyaltyMember = false;
                isPendingSearchLoyaltyMemberByVin = false;
                pendingKeyword = "";
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                tvMemberNo.setText("Không");
            }
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            isPendingSearchLoyaltyMember = false;
            isPendingSearchLoyaltyMemberByVin = false;
            pendingKeyword = "";
            // Stored for save, which sends it as the quote's member number.
            memberNo = member.getMemberNo();

            tvMemberNo.setText(memberNo);
            // The member number is kept even on a mismatch. VIN is compared first and only one
            // warning shows, so a plate mismatch is reported only when the VIN agrees or is
            // missing. A missing vinNo skips the VIN check, and carNo must be non-null here.
            if (vinNo != null && !vinNo.equalsIgnoreCase(member.getVin())) {
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle("Thông báo")
                        .setMessage("Bạn vui lòng kiểm tra thông tin xe " + vinNo + " chưa đúng thông tin")
                        .setPositiveButton("Đóng", (dialog, which) -> {
                        }).show();
            } else if (!carNo.equalsIgnoreCase(member.getCarNo())) {
                new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle("Thông báo")
                        .setMessage("Bạn vui lòng kiểm tra thông tin xe " + carNo + " chưa đúng thông tin")
                        .setPositiveButton("Đóng", (dialog, which) -> {
                        }).show();
            }
        }
    }

    @Override
    public void showLoyaltyMemberToImport(CrdMember member) {

    }

    @Override
    public void showLoyaltyMemberToImportException() {

    }

    @Override
    public void showLoyaltyMemberException() {
        // An exception cancels any pending VIN retry, so the member field keeps its earlier text.
        isPendingSearchLoyaltyMember = false;
        isPendingSearchLoyaltyMemberByVin = false;
        pendingKeyword = "";
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, "API: Lỗi lấy thông tin hội viên", Toast.LENGTH_LONG).show();
    }
}
