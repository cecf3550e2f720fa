/*
 * Shows one reception card fetched from the server and collects the delivery-side input for it:
 * audit statuses, a body-paint drawing and two delivery signatures, which are then sent back as
 * JSON. onCreate reads the card number from the intent, builds five audit lists with their
 * adapters, attaches both presenters and requests the card. showReception then fills the screen
 * and copies the server fields into mReceptionCard. Listener callbacks (auditChangeStatus,
 * getImage, getBodyPaintFilePath, getBitmap) update that same card, and saveClick checks it before
 * handing it to the save presenter. The static bitmap on BodyCarDrawingDialog is shared state that
 * this screen sets and clears.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AuditCreateCustomer;
import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;
import com.zenvetia.workshop.api.model.save.ReceptionCard;
import com.zenvetia.workshop.base.BaseConnectActivity;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.mvp.presenter.ReceptionDetailPresenter;
import com.zenvetia.workshop.mvp.presenter.SaveDeliveryPresenter;
import com.zenvetia.workshop.mvp.view.ReceptionDetailViewPresenter;
import com.zenvetia.workshop.mvp.view.SaveDeliveryViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ReceptionDetailAdapter;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog;
import com.zenvetia.workshop.view.dialog.SignatureDialog;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReceptionDetailActivity extends BaseConnectActivity implements ReceptionDetailViewPresenter, CreateReceptionCardListener
        , BodyCarDrawingDialog.PictureListener, SaveDeliveryViewPresenter {

    /**
     * These values match the delivery signature file types handled in showReception. The signature
     * dialogs are created with them, and saveClick looks for them in the card's picture list.
     */
    public static final String ASIGN_CUS = "D_SIGNCUS";
    public static final String ASIGN_CVDV = "D_SIGNCVDV";

    @Inject
    TinyDB tinyDB;

    @Inject
    ReceptionDetailPresenter receptionDetailPresenter;

    @Inject
    SaveDeliveryPresenter saveDeliveryPresenter;

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;

    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;

    @BindView(R.id.tv_reception_no)
    TextView tvReceptionNO;

    @BindView(R.id.tv_customer_address)
    TextView tvCustomerAddress;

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

    @BindView(R.id.tv_note)
    TextView tvRemark;

    @BindView(R.id.fuel_level_one)
    TextView fuelLevelOne;

    @BindView(R.id.fuel_level_two)
    TextView fuelLevelTwo;

    @BindView(R.id.fuel_level_three)
    TextView fuelLevelThree;

    @BindView(R.id.fuel_level_four)
    TextView fuelLevelFour;

    @BindView(R.id.cb_appointment)
    CheckBox cbAppointment;

    @BindView(R.id.cb_recover)
    CheckBox cbRecover;

    @BindView(R.id.cb_warranty)
    CheckBox cbWarranty;

    @BindView(R.id.cb_insure)
    CheckBox cbInsure;

    @BindView(R.id.ed_customer_request)
    TextView edCustomerRequest;

    @BindView(R.id.rcl_cockpit)
    RecyclerView rclCockpit;

    @BindView(R.id.rcl_font_back)
    RecyclerView rclFontBack;

    @BindView(R.id.rcl_motor)
    RecyclerView rclMotor;

    @BindView(R.id.rcl_tyre)
    RecyclerView rclTyre;

    @BindView(R.id.rcl_trunk)
    RecyclerView rclTrunk;

    @BindView(R.id.img_car)
    ImageView imgCar;

    @BindView(R.id.asign_cus)
    ImageView asignCus;

    @BindView(R.id.asign_cvdv)
    ImageView asignCVDV;

    @BindView(R.id.asign_cus_delivery)
    ImageView asignCusDelivery;

    @BindView(R.id.asign_cvdv_delivery)
    ImageView asignCVDVDelivery;

    @BindView(R.id.fab_save)
    FloatingActionButton btnSave;
    /**
     * Each adapter wraps one of the lists below by reference, so showReception only has to add
     * items to a list and call notifyDataSetChanged.
     */
    private ReceptionDetailAdapter adapterCockpit, adapterFontBack, adapterMotor, adapterTyre, adapterTrunk;

    /**
     * Filled in showReception by the audit type of each detail row. A row with any other type
     * appears in none of the five lists.
     */
    private List<AttributeAuditSave> attrCockpit = new ArrayList<>();
    private List<AttributeAuditSave> attrFontBack = new ArrayList<>();
    private List<AttributeAuditSave> attrMotor = new ArrayList<>();
    private List<AttributeAuditSave> attrTyre = new ArrayList<>();
    private List<AttributeAuditSave> attrTrunk = new ArrayList<>();

    private BodyCarDrawingDialog bodyCarDrawingDialog;

    private String receptionNo;
    private Bitmap bitmapimg;
    private SignatureDialog signatureDialogCus, signatureDialogCVDV;

    /**
     * Save payload. showReception copies the server fields into it, the listener callbacks replace
     * audits, pictures and the body-paint path, and saveClick serializes it with Gson.
     */
    private ReceptionCard mReceptionCard = new ReceptionCard();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_reception);
        // Injection runs before ButterKnife binding and before any presenter use, because the
        // presenter and TinyDB fields are null until then.
        getComponent().injection(this);
        ButterKnife.bind(this);
        // Enabled on every creation because saveSuccess disables it after a successful save.
        btnSave.setEnabled(true);

        if (getIntent() != null) {
            receptionNo = getIntent().getStringExtra(ReceptionFragment.RECEPTION_NO);
        }
        // fillDataListView must run before createPresenter. createPresenter starts loadReception,
        // and showReception uses the adapters that only fillDataListView creates.
        fillDataListView();
        createPresenter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The drawing bitmap is held in a static field on BodyCarDrawingDialog, so it outlives
        // this activity. Clearing it here keeps the next card from starting with this drawing.
        BodyCarDrawingDialog.bitmapimg =null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenters' work once the views are gone.
        receptionDetailPresenter.dispose();
        saveDeliveryPresenter.dispose();
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        super.showNoInternet(isConnected);
        if (isConnected) {
            tvNoInternet.setVisibility(View.GONE);
        } else {
            tvNoInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showReception(ReceptionCardGet receptionCardGet) {
        // Status "A" turns the screen read-only: the save button is hidden, and the drawing, both
        // delivery signatures and every audit checkbox stop taking input. Any other status shows
        // the save button but leaves the enabled states as they are.
        if (receptionCardGet.getReceptionFStatus().equals("A")) {
            btnSave.setVisibility(View.GONE);
            imgCar.setEnabled(false);
            asignCusDelivery.setEnabled(false);
            asignCVDVDelivery.setEnabled(false);
            adapterCockpit.setCheckBoxDisable();
            adapterFontBack.setCheckBoxDisable();
            adapterMotor.setCheckBoxDisable();
            adapterTyre.setCheckBoxDisable();
            adapterTrunk.setCheckBoxDisable();
        } else {
            btnSave.setVisibility(View.VISIBLE);
        }
        tvReceptionNO.setText(receptionNo);
        tvCustomerName.setText(receptionCardGet.getCusName());
        // Joined with commas. For example, address "12 Main St", district "D1" and province "P"
        // give "12 Main St, D1, P".
        String address = receptionCardGet.getCusAddress() + ", " + receptionCardGet.getMdDistrictName() + ", "
                + receptionCardGet.getMpProvinceName();
        tvCustomerAddress.setText(address);
        tvCustomerPhone.setText(receptionCardGet.getCusMobile());
        tvDateReceive.setText(receptionCardGet.getCreatedDateTime());
        tvDateDelivery.setText(receptionCardGet.getDeliveryDateTime());
        tvModelCar.setText(receptionCardGet.getModelName());
        tvPlateCar.setText(receptionCardGet.getPlateNo());
        tvKm.setText(receptionCardGet.getKm());
        tvVin.setText(receptionCardGet.getFrameno());
        tvRemark.setText(receptionCardGet.getRemark());
        setFuelLevel(receptionCardGet.getFuelLevel());
        // Each flag arrives as a string. Only "1" checks the box; any other value leaves it
        // unchecked.
        cbAppointment.setChecked(receptionCardGet.getAppStatus().equals("1"));
        cbRecover.setChecked(receptionCardGet.getBackRepairStatus().equals("1"));
        cbWarranty.setChecked(receptionCardGet.getWarrantlyStatus().equals("1"));
        cbInsure.setChecked(receptionCardGet.getInsuaranceStatus().equals("1"));
        edCustomerRequest.setText(receptionCardGet.getCusRequest());
        // Routes each detail row to a section list by its audit type code. A row whose type
        // matches no case is not displayed, but it stays in the list that is later set on
        // mReceptionCard.
        for (AttributeAuditSave attributeAuditSave : receptionCardGet.getLstSerReceptionFDtls()) {
            switch (attributeAuditSave.getReceptionFAudType()) {
                case "COPSAU":
                    attrTrunk.add(attributeAuditSave);
                    break;
                case "KHOANGDONGCO":
                    attrMotor.add(attributeAuditSave);
                    break;
                case "LOPXE":
                    attrTyre.add(attributeAuditSave);
                    break;
                case "KHOANGLAI":
                    attrCockpit.add(attributeAuditSave);
                    break;
                case "TRUOCVASAUXE":
                    attrFontBack.add(attributeAuditSave);
                    break;
            }
        }
        // Needed because the lists were changed without the adapters being told.
        adapterCockpit.notifyDataSetChanged();
        adapterFontBack.notifyDataSetChanged();
        adapterMotor.notifyDataSetChanged();
        adapterTyre.notifyDataSetChanged();
        adapterTrunk.notifyDataSetChanged();

        String url_pic = tinyDB.getString(Constants.URL_PIC);
        String urlCar = url_pic + receptionCardGet.getBodyPaintFilePath();
        // NO_CACHE and NO_STORE skip Picasso's memory cache for both lookup and storing, so a file
        // replaced at the same path is fetched again. The URL is the stored base from TinyDB with
        // the relative path from the server added directly after it. A missing path skips only
        // the body-paint picture; the signatures below still load.
        if (receptionCardGet.getBodyPaintFilePath() != null && !receptionCardGet.getBodyPaintFilePath().isEmpty())
            Picasso.get().load(urlCar).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imgCar);
        // The file type picks the target view: the two R_ types fill the reception signatures and
        // the two D_ types fill the delivery signatures. Other types are ignored. Each image uses
        // the same base URL as the body-paint picture.
        for (PictureCardAudit pictureCardAudit : receptionCardGet.getLstSerReceptionFAttachFiles()) {
            switch (pictureCardAudit.getReceptionFileType()) {
                case "R_SIGNCUS":
                    Picasso.get().load(url_pic + pictureCardAudit.getReceptionFilePath()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(asignCus);
                    break;
                case "R_SIGNCVDV":
                    Picasso.get().load(url_pic + pictureCardAudit.getReceptionFilePath()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(asignCVDV);
                    break;
                case "D_SIGNCUS":
                    Picasso.get().load(url_pic + pictureCardAudit.getReceptionFilePath()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(asignCusDelivery);
                    break;
                case "D_SIGNCVDV":
                    Picasso.get().load(url_pic + pictureCardAudit.getReceptionFilePath()).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(asignCVDVDelivery);
                    break;
            }
        }

        // Copies the server values so that a save sends back the whole card, not only what this
        // screen edits. The audit list is handed over exactly as getLstSerReceptionFDtls returns
        // it.
        mReceptionCard.setReceptionFNo(receptionNo);
        mReceptionCard.setDealerCode(receptionCardGet.getDealerCode());
        mReceptionCard.setCusID(receptionCardGet.getCusID());
        mReceptionCard.setCarID(receptionCardGet.getCarID());
        mReceptionCard.setKm(receptionCardGet.getKm());
        mReceptionCard.setFrameno(receptionCardGet.getFrameno());
        mReceptionCard.setFuelLevel(receptionCardGet.getFuelLevel());
        mReceptionCard.setAppStatus(receptionCardGet.getAppStatus());
        mReceptionCard.setBackRepairStatus(receptionCardGet.getBackRepairStatus());
        mReceptionCard.setWarrantlyStatus(receptionCardGet.getWarrantlyStatus());
        mReceptionCard.setInsuaranceStatus(receptionCardGet.getInsuaranceStatus());
        mReceptionCard.setCusRequest(receptionCardGet.getCusRequest());
        mReceptionCard.setR_Remark(receptionCardGet.getRemark());
        mReceptionCard.setBodyPaintFilePath(receptionCardGet.getBodyPaintFilePath());
        mReceptionCard.setAttributeAuditSaves(receptionCardGet.getLstSerReceptionFDtls());
    }

    @Override
    public void saveSuccess(String message) {
        // Once a save succeeds, the button stays disabled until the activity is created again, so
        // this screen cannot send the same card twice.
        btnSave.setEnabled(false);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        BodyCarDrawingDialog.bitmapimg = null;
    }

    @Override
    public void showError(String message) {
        showDialogWarring(message);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(exception);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void getAudits(List<AttributeAuditSave> attributeAuditSaves) {

    }

    @Override
    public void getCarKm(String km) {

    }

    @Override
    public void getCustomerInfo(AuditCreateCustomer customerInfo) {

    }

    @Override
    public void getCustomerRequest(String request) {

    }

    @Override
    public void getImage(PictureCardAudit pictureCardAudit) {
        // Keeps at most one picture per file type. An existing entry with the same type is
        // replaced in place, except type "R_OTHER", which is always appended. For example, list
        // [D_SIGNCUS] plus a new D_SIGNCUS replaces index 0, while adding an R_OTHER gives two
        // entries.
        if (mReceptionCard.getPictureCardAudits().size() > 0) {
            for (int i = 0; i < mReceptionCard.getPictureCardAudits().size(); i++) {
                if (mReceptionCard.getPictureCardAudits().get(i).getReceptionFileType().equals(pictureCardAudit.getReceptionFileType())
                        && !mReceptionCard.getPictureCardAudits().get(i).getReceptionFileType().equals("R_OTHER")) {
                    mReceptionCard.getPictureCardAudits().set(i, pictureCardAudit);
                    return;
                }
            }
        }
        mReceptionCard.getPictureCardAudits().add(pictureCardAudit);
    }

    @Override
    public void deleteImage(String typename) {

    }

    @Override
    public void auditChangeStatus(AttributeAuditSave attributeAuditSave) {
        // Matches on the audit code and replaces every entry with that code, not just the first.
        // An unknown code changes nothing. The log line prints the new delivery status.
        for (int i = 0; i < mReceptionCard.getAttributeAuditSaves().size(); i++) {
            if (attributeAuditSave.getReceptionFAudCode().equals(mReceptionCard.getAttributeAuditSaves().get(i).getReceptionFAudCode())) {
                mReceptionCard.getAttributeAuditSaves().set(i, attributeAuditSave);
                Log.d("RECEPTIONCARD", "type: " + mReceptionCard.getAttributeAuditSaves().get(i).getReceptionFAudType()
                        + ", status: " + mReceptionCard.getAttributeAuditSaves().get(i).getDeliveryAudStatus());
            }
        }
    }

    @Override
    public void getBodyPaintFilePath(String bodyPaintFilePath) {
        // The new path overrides the one copied from the server, so a save sends the latest
        // drawing path.
        mReceptionCard.setBodyPaintFilePath(bodyPaintFilePath);
    }

    @Override
    public void getBitmap(Bitmap bitmap) {
        // Shows the drawn picture and stores it in the static field that onBackPressed and
        // saveSuccess clear.
        imgCar.setImageBitmap(bitmap);
        BodyCarDrawingDialog.bitmapimg = bitmap;
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Only the positive button acts. It goes through onBackPressed, so the static drawing
        // bitmap is cleared as well.
        builder.setTitle("Chú ý").setMessage("Bạn có muốn thoát không?")
                .setPositiveButton("Có", (dialogInterface, i) -> onBackPressed())
                .setNegativeButton("Không", (dialogInterface, i) -> {

                });
        builder.show();
    }

    @OnClick(R.id.img_car)
    void bodyCarImageClick() {
        // Dismissing the previous instance stops two drawing dialogs from stacking when the image
        // is tapped again. The new dialog opens in DELIVERY_TYPE with the card number.
        if (bodyCarDrawingDialog != null) {
            bodyCarDrawingDialog.dismiss();
        }
        bodyCarDrawingDialog = BodyCarDrawingDialog.newInstance(BodyCarDrawingDialog.DELIVERY_TYPE, receptionNo);
        bodyCarDrawingDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.asign_cus_delivery)
    void asignCusDelivery() {
        if (signatureDialogCus != null) {
            signatureDialogCus.dismiss();
        }
        // The listener only shows the signature on screen. saveClick checks the picture list on
        // mReceptionCard, which getImage fills, not this view.
        signatureDialogCus = SignatureDialog.newInstance(receptionNo, ASIGN_CUS);
        signatureDialogCus.setSignatureListener(
                bitmap -> asignCusDelivery.setImageBitmap(bitmap)
        );
        signatureDialogCus.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.asign_cvdv_delivery)
    void asignCVDVDelivery() {
        if (signatureDialogCVDV != null) {
            signatureDialogCVDV.dismiss();
        }
        // Same flow as the customer signature, tagged with ASIGN_CVDV.
        signatureDialogCVDV = SignatureDialog.newInstance(receptionNo, ASIGN_CVDV);
        signatureDialogCVDV.setSignatureListener(
                bitmap -> asignCVDVDelivery.setImageBitmap(bitmap)
        );
        signatureDialogCVDV.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.fab_save)
    void saveClick() {
        StringBuilder message = new StringBuilder();
        //Check audits without a delivery status
        int count = 0;
        // count makes the header line appear at most once, even when many audits lack a status.
        // The loop still runs over every audit.
        for (AttributeAuditSave number : mReceptionCard.getAttributeAuditSaves()) {
            if (number.getDeliveryAudStatus() == null && count <= 0) {
                message.append("\n- Tích chọn thuộc tính kiểm tra:");
                count++;
            }
        }
        // Both delivery signature types must be present. With an empty list or either type
        // missing, the same request line is added once. For example, with only D_SIGNCUS present,
        // countCus is 1 and countCVDV is 0, so the line is added.
        if (mReceptionCard.getPictureCardAudits().size() > 0) {
            int countCVDV = 0, countCus = 0;
            for (PictureCardAudit receptionFileItem : mReceptionCard.getPictureCardAudits()) {
                if (receptionFileItem.getReceptionFileType() != null) {
                    switch (receptionFileItem.getReceptionFileType()) {
                        case ASIGN_CUS:
                            countCus = 1;
                            break;
                        case ASIGN_CVDV:
                            countCVDV = 1;
                            break;
                    }
                }
            }
            if (countCus == 0 || countCVDV == 0) {
                message.append("\n- Yêu cầu ký xác nhận giao xe.");
            }
        } else {
            message.append("\n- Yêu cầu ký xác nhận giao xe.");
        }
        // Any added line blocks the save and lists all the problems in one warning. Only an empty
        // message sends the card.
        if (!message.toString().equals("")) {
            showDialogWarring(message.toString());
        } else {
            Gson mGson = new Gson();
            String jsonReceptionCard = mGson.toJson(mReceptionCard);
            // The card goes as a JSON string with the session id from TinyDB. The result comes
            // back through saveSuccess, showError or showServerError.
            saveDeliveryPresenter.saveDelivery(tinyDB.getString(Constants.SESSION_ID), jsonReceptionCard);
        }
    }

    private void createPresenter() {
        // Both presenters are attached before the first request, so the reply can reach this view.
        receptionDetailPresenter.attachView(this);
        saveDeliveryPresenter.attachView(this);
        loadReception();
    }

    private void loadReception() {
        // An empty card number shows a warning instead of sending a request. Otherwise the number
        // is sent with "=" in front of it, together with two fixed "1" arguments.
        if (!receptionNo.equals("")) {
            String sessionID = tinyDB.getString(Constants.SESSION_ID);
            receptionDetailPresenter.getReception(sessionID, "=" + receptionNo, "1", "1");
        } else {
            showDialogWarring("Không lấy được mã phiếu.");
        }
    }

    private void fillDataListView() {
        // Each section needs its own layout manager, because one instance cannot be shared between
        // RecyclerViews.
        rclCockpit.setLayoutManager(new LinearLayoutManager(this));
        rclFontBack.setLayoutManager(new LinearLayoutManager(this));
        rclMotor.setLayoutManager(new LinearLayoutManager(this));
        rclTyre.setLayoutManager(new LinearLayoutManager(this));
        rclTrunk.setLayoutManager(new LinearLayoutManager(this));
        adapterCockpit = new ReceptionDetailAdapter(this, attrCockpit);
        adapterFontBack = new ReceptionDetailAdapter(this, attrFontBack);
        adapterMotor = new ReceptionDetailAdapter(this, attrMotor);
        adapterTyre = new ReceptionDetailAdapter(this, attrTyre);
        adapterTrunk = new ReceptionDetailAdapter(this, attrTrunk);
        rclCockpit.setAdapter(adapterCockpit);
        rclFontBack.setAdapter(adapterFontBack);
        rclMotor.setAdapter(adapterMotor);
        rclTyre.setAdapter(adapterTyre);
        rclTrunk.setAdapter(adapterTrunk);
    }

    private void setFuelLevel(String fuelId) {
        // Fills the gauge from the left: level n paints the first n cells orange with white text.
        // For example, "3" paints cells one to three and leaves cell four. Values other than "1"
        // to "4" change nothing, and no cell is ever reset, so the colors only add up.
        switch (fuelId) {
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

}
