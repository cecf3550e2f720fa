/*
 * Displays a preview of a reception card and its customer, and lets staff capture two signatures
 * on it. onCreate binds the views and wires five empty audit lists to their adapters. It then
 * reads the card and customer from the launching Intent and fills the text fields, fuel gauge,
 * status check boxes, audit lists and images from them. Images load through Picasso from a base
 * URL kept in TinyDB joined with each stored file path. The remark, customer request and
 * membership styling are read from static fields on two reception fragments at creation time.
 */
package com.zenvetia.workshop.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;
import com.zenvetia.workshop.api.model.save.ReceptionCard;
import com.zenvetia.workshop.base.BaseConnectActivity;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.mvp.view.UploadImageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ReceptionPreviewAdapter;
import com.zenvetia.workshop.view.dialog.SignatureDialog;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Serves as the view for UploadImagePresenter; its error callbacks open the base class's warning
 * and server-error dialogs.
 */
public class ReceptionPreviewActivity extends BaseConnectActivity implements UploadImageViewPresenter {

    @BindView(R.id.tv_reception_no)
    TextView tvReceptionNO;

    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;

    @BindView(R.id.tv_date_receive)
    TextView tvDateReceive;

    @BindView(R.id.tv_date_delivery)
    TextView tvDateDelivery;

    @BindView(R.id.tv_model_car)
    TextView tvModelCar;

    @BindView(R.id.tv_plate_car)
    TextView tvPlateCar;

    @BindView(R.id.tv_km)
    TextView tvKm;

    @BindView(R.id.tv_vin)
    TextView tvVin;

    @BindView(R.id.fuel_level_one)
    TextView fuelLevelOne;

    @BindView(R.id.fuel_level_two)
    TextView fuelLevelTwo;

    @BindView(R.id.fuel_level_three)
    TextView fuelLevelThree;

    @BindView(R.id.fuel_level_four)
    TextView fuelLevelFour;

    @BindView(R.id.rcl_cockpit)
    RecyclerView rclCockpit;

    @BindView(R.id.rcl_font_back)
    RecyclerView rclFontBack;

    @BindView(R.id.rcl_motor)
    RecyclerView rclMotor;

    @BindView(R.id.rcl_trunk)
    RecyclerView rclTrunk;

    @BindView(R.id.rcl_tyre)
    RecyclerView rclTyre;

    @BindView(R.id.tv_note)
    TextView tvRemark;

    @BindView(R.id.tv_note_error)
    TextView tvRemarkError;

    @BindView(R.id.cb_appointment)
    CheckBox cbAppointment;

    @BindView(R.id.cb_recover)
    CheckBox cbRecover;

    @BindView(R.id.cb_warranty)
    CheckBox cbWarranty;

    @BindView(R.id.cb_insure)
    CheckBox cbInsure;

    @BindView(R.id.asign_cus)
    ImageView asignCus;

    @BindView(R.id.asign_cvdv)
    ImageView asignCVDV;

    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;

    @BindView(R.id.img_car)
    ImageView imgCar;

    @BindView(R.id.ed_customer_request)
    TextView edCustomerRequest;

    @BindView(R.id.layout_main)
    ConstraintLayout layoutMain;

    @BindView(R.id.tv_member)
    TextView bgMember;

    @BindView(R.id.tv_noview)
    TextView noView;

    /**
     * Tag for the customer signature. It is passed to SignatureDialog and matched against each
     * picture audit's file type in showReception to choose which stored image goes into asignCus.
     */
    public static final String ASIGN_CUS = "R_SIGNCUS";

    /**
     * Same role as ASIGN_CUS, but it routes images and dialog results to asignCVDV.
     */
    public static final String ASIGN_CVDV = "R_SIGNCVDV";

    private ReceptionPreviewAdapter adapterCockpit;

    private ReceptionPreviewAdapter adapterFontBack;

    private ReceptionPreviewAdapter adapterMotor;

    private ReceptionPreviewAdapter adapterTyre;

    private ReceptionPreviewAdapter adapterTrunk;

    private SignatureDialog signatureDialogCus;

    private SignatureDialog signatureDialogCVDV;

    private ReceptionCard receptionCard;

    /**
     * Starts empty and is overwritten in onCreate by the REMARKERROR extra.
     */
    private String remarkError = "";

    @Inject
    TinyDB tinyDB;

    @Inject
    UploadImagePresenter presenter;

    /**
     * These five lists are created with the instance because fillDataListView hands them to the
     * adapters, and showReception later adds items to these same objects.
     */
    private List<AttributeAuditSave> attrCockpit = new ArrayList<>();

    private List<AttributeAuditSave> attrFontBack = new ArrayList<>();

    private List<AttributeAuditSave> attrMotor = new ArrayList<>();

    private List<AttributeAuditSave> attrTyre = new ArrayList<>();

    private List<AttributeAuditSave> attrTrunk = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reception_preview);
        // Injection has to come before createPresenter and showReception, which use presenter and
        // tinyDB.
        getComponent().injection(this);
        // Binding after setContentView and before fillDataListView gives the view fields their
        // instances; any earlier use would hit null fields.
        ButterKnife.bind(this);
        // The adapters must exist before showReception, which calls notifyDataSetChanged on each
        // of them.
        fillDataListView();
        if (getIntent() != null) {
            // requireNonNull throws a NullPointerException at once if the Intent carries no
            // extras, since showReception needs both the card and the customer.
            receptionCard = Objects.requireNonNull(getIntent().getExtras()).getParcelable("RECEPTION_PA");
            AuditCreateCustomer auditCreateCustomer = Objects.requireNonNull(getIntent().getExtras()).getParcelable("CUSTOMER");
            remarkError = getIntent().getStringExtra("REMARKERROR");
            showReception(receptionCard, auditCreateCustomer);
        }
        // This runs after the Intent block, so the extra, when read, replaces the empty default.
        tvRemarkError.setText(remarkError);
        createPresenter();
        setNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in createPresenter.
        presenter.dispose();
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        super.showNoInternet(isConnected);
        if (isConnected) {
            tvNoInternet.setVisibility(View.GONE);
        }else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String mess) {
        showDialogWarring(mess);
    }

    @Override
    public void showSuccess(List<String> listDir) {

    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception ex) {
        showDialogDetailServerError(ex);
    }

    @OnClick(R.id.btn_exit)
    void exitClick(){
        onBackPressed();
    }

    @OnClick(R.id.asign_cus)
    void asignCusClick(){
        // Closes a dialog left from an earlier tap before the field is pointed at a new one.
        if (signatureDialogCus != null){
            signatureDialogCus.dismiss();
        }
        // Passes the card's reception number with the customer tag; receptionCard must already
        // have been set by onCreate.
        signatureDialogCus = SignatureDialog.newInstance(receptionCard.getReceptionFNo(),ASIGN_CUS);
        // The listener receives a Bitmap and shows it in the tapped image view; this class keeps
        // no other copy of it.
        signatureDialogCus.setSignatureListener(asignUrl -> {
            asignCus.setImageBitmap(asignUrl); });

        signatureDialogCus.show(getSupportFragmentManager(),"");
    }

    @OnClick(R.id.asign_cvdv)
    void asignCVDVClick(){
        if (signatureDialogCVDV != null){
            signatureDialogCVDV.dismiss();
        }
        // Mirrors the customer flow with the ASIGN_CVDV tag and the asignCVDV view.
        signatureDialogCVDV = SignatureDialog.newInstance(receptionCard.getReceptionFNo(),ASIGN_CVDV);
        signatureDialogCVDV.setSignatureListener(asignUrl -> {
            asignCVDV.setImageBitmap(asignUrl);
        });
        signatureDialogCVDV.show(getSupportFragmentManager(),"");
    }

    private void fillDataListView() {
        // Each list gets its own vertical LinearLayoutManager, because a RecyclerView without one
        // lays out no items.
        rclCockpit.setLayoutManager(new LinearLayoutManager(this));
        rclFontBack.setLayoutManager(new LinearLayoutManager(this));
        rclMotor.setLayoutManager(new LinearLayoutManager(this));
        rclTyre.setLayoutManager(new LinearLayoutManager(this));
        rclTrunk.setLayoutManager(new LinearLayoutManager(this));

        // Each adapter is handed the list object it will display; showReception fills these lists
        // afterwards and then notifies.
        adapterCockpit = new ReceptionPreviewAdapter(this, attrCockpit);
        adapterFontBack = new ReceptionPreviewAdapter(this, attrFontBack);
        adapterMotor = new ReceptionPreviewAdapter(this, attrMotor);
        adapterTyre = new ReceptionPreviewAdapter(this, attrTyre);
        adapterTrunk = new ReceptionPreviewAdapter(this, attrTrunk);

        rclCockpit.setAdapter(adapterCockpit);
        rclFontBack.setAdapter(adapterFontBack);
        rclMotor.setAdapter(adapterMotor);
        rclTyre.setAdapter(adapterTyre);
        rclTrunk.setAdapter(adapterTrunk);
    }

    private void createPresenter() {
        presenter.attachView(this);
    }

    /**
     * Reads only its two arguments, the TinyDB base URL and static fragment fields. It adds to the
     * audit lists without clearing them first.
     */
    private void showReception(ReceptionCard receptionCard, AuditCreateCustomer auditCreateCustomer) {
        tvReceptionNO.setText(receptionCard.getReceptionFNo());
        tvCustomerName.setText(auditCreateCustomer.getCusName());
        // Joins three parts with ", ". For example, address "12 Main St", district "D1" and
        // province "P2" give "12 Main St, D1, P2".
        String addrees = auditCreateCustomer.getAddress() + ", " + auditCreateCustomer.getMDDistrictName() + ", " + auditCreateCustomer.getMPProvinceName();
        tvCustomerAddress.setText(addrees);
        tvCustomerPhone.setText(auditCreateCustomer.getMobile());
        // The receive date is the moment the preview opens, formatted by the base class's
        // formatTime; the delivery date is left blank.
        tvDateReceive.setText(formatTime(System.currentTimeMillis()));
        tvDateDelivery.setText("");
        tvModelCar.setText(auditCreateCustomer.getModelID());
        tvPlateCar.setText(auditCreateCustomer.getPlateNo());
        tvKm.setText(receptionCard.getKm());
        tvVin.setText(receptionCard.getFrameno());
        // The remark comes from a static field on ReceptionAuditsFragment, not from the Intent.
        tvRemark.setText(ReceptionAuditsFragment.remark);
        // Without a fuel level, all four gauge cells keep their layout colors.
        if (receptionCard.getFuelLevel() != null)
            setFuelLevel(receptionCard.getFuelLevel());
        // Each box is checked only when its status string is exactly "1"; any other value leaves
        // it unchecked.
        cbAppointment.setChecked(receptionCard.getAppStatus().equals("1"));
        cbRecover.setChecked(receptionCard.getBackRepairStatus().equals("1"));
        cbWarranty.setChecked(receptionCard.getWarrantlyStatus().equals("1"));
        cbInsure.setChecked(receptionCard.getInsuaranceStatus().equals("1"));
        edCustomerRequest.setText(ReceptionUserInfoFragment.noteCus);

        // Group audit attributes by vehicle area
        for (AttributeAuditSave item : receptionCard.getAttributeAuditSaves()) {
            // An item typed "LOPXE" lands in attrTyre and shows in the tyre list. A type outside
            // the five cases matches no branch and is left out of every list.
            switch (item.getReceptionFAudType()) {
                case "COPSAU":
                    attrTrunk.add(item);
                    break;
                case "KHOANGDONGCO":
                    attrMotor.add(item);
                    break;
                case "KHOANGLAI":
                    attrCockpit.add(item);
                    break;
                case "LOPXE":
                    attrTyre.add(item);
                    break;
                case "TRUOCVASAUXE":
                    attrFontBack.add(item);
                    break;
            }
        }

        // The adapters were built before any items were added, so each list must be notified
        // before it shows its items.
        adapterCockpit.notifyDataSetChanged();
        adapterFontBack.notifyDataSetChanged();
        adapterMotor.notifyDataSetChanged();
        adapterTyre.notifyDataSetChanged();
        adapterTrunk.notifyDataSetChanged();


        // Each relative path below is appended to this base string by plain concatenation.
        String urlImages = tinyDB.getString(Constants.URL_PIC);

        String picCar = urlImages + receptionCard.getBodyPaintFilePath();

        // A missing body-paint path skips only the body-paint picture; the signatures below still
        // load. Skipping the memory cache on both read and write makes the body-paint picture
        // reload from its URL every time.
        if (receptionCard.getBodyPaintFilePath() != null && !receptionCard.getBodyPaintFilePath().isEmpty())
            Picasso.get().load(picCar).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(imgCar);

        // Entries with a null type are skipped, and types other than the two signature tags are
        // ignored. If two entries share a tag, the later Picasso request replaces the earlier one
        // on that view.
        if (receptionCard.getPictureCardAudits() != null) {
            for (PictureCardAudit item : receptionCard.getPictureCardAudits()) {
                if (item.getReceptionFileType() != null)
                    switch (item.getReceptionFileType()) {
                        case ASIGN_CUS:
                            Picasso.get().load(urlImages + item.getReceptionFilePath()).into(asignCus);
                            break;
                        case ASIGN_CVDV:
                            Picasso.get().load(urlImages + item.getReceptionFilePath()).into(asignCVDV);
                            break;
                    }
            }
        }
    }

    private void setFuelLevel(String fuelLevel) {
        // Fills the gauge cumulatively: level "3" turns cells one to three orange with white text
        // and leaves cell four as laid out. Any value other than "1" to "4" changes nothing.
        switch (fuelLevel) {
            case "1":
                fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "2":
                fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "3":
                fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                fuelLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
            case "4":
                fuelLevelOne.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelTwo.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelThree.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelFour.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                fuelLevelOne.setTextColor(getResources().getColor(R.color.colorWhite));
                fuelLevelTwo.setTextColor(getResources().getColor(R.color.colorWhite));
                fuelLevelThree.setTextColor(getResources().getColor(R.color.colorWhite));
                fuelLevelFour.setTextColor(getResources().getColor(R.color.colorWhite));
                break;
        }

    }

    private void setNavigation() {
        // The card type comes from a static field on ReceptionUserInfoFragment. "S", "G" and "P"
        // show the member badge and its companion view with silver, gold or platinum styling. Any
        // other value hides both and uses a plain white background.
        if (ReceptionUserInfoFragment.cardType.equals("S")) {
            bgMember.setVisibility(View.VISIBLE);
            noView.setVisibility(View.VISIBLE);
            bgMember.setText("SILVER");
            bgMember.setBackground(getResources().getDrawable(R.drawable.lb_silver));
            // Silver keeps a white screen background, while gold and platinum use drawables.
            layoutMain.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
            bgMember.setVisibility(View.VISIBLE);
            noView.setVisibility(View.VISIBLE);
            bgMember.setText("GOLD");
            bgMember.setBackground(getResources().getDrawable(R.drawable.lb_gold));
            layoutMain.setBackground(getResources().getDrawable(R.drawable.bg_gold));
        } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
            bgMember.setVisibility(View.VISIBLE);
            noView.setVisibility(View.VISIBLE);
            bgMember.setText("PLATINUM");
            // Only the platinum badge switches its text color to white.
            bgMember.setTextColor(getResources().getColor(R.color.colorWhite));
            bgMember.setBackground(getResources().getDrawable(R.drawable.lb_platinum));
            layoutMain.setBackground(getResources().getDrawable(R.drawable.bg_platinum));


        } else {
            bgMember.setVisibility(View.GONE);
            noView.setVisibility(View.GONE);
            layoutMain.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        }
    }


}
