/*
 * Collects a new customer and one car in a form, fills the pickers from data the presenter loads,
 * and sends the customer as JSON to be saved. onCreate injects fields, binds views and calls
 * createPresenter, which starts the province, plate-color, trade-mark and car-color loads. The
 * presenter answers through the show* callbacks, which fill lists read by both the autocomplete
 * adapters and the dialog pickers. Picking a province, district, trade mark, model or plate color
 * stores its code in a field, and saveClick checks those codes and the typed fields before
 * building the Customer. Save outcomes arrive through showSaveSuccess, showError or
 * showServerError, and each of them dismisses the progress dialog that saveClick shows.
 */
package com.zenvetia.workshop.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ColorRespone;
import com.zenvetia.workshop.api.model.respone.District;
import com.zenvetia.workshop.api.model.respone.DistrictRespone;
import com.zenvetia.workshop.api.model.respone.Model;
import com.zenvetia.workshop.api.model.respone.ModelRespone;
import com.zenvetia.workshop.api.model.respone.PlateColor;
import com.zenvetia.workshop.api.model.respone.PlateColorResponse;
import com.zenvetia.workshop.api.model.respone.Province;
import com.zenvetia.workshop.api.model.respone.ProvinceRespone;
import com.zenvetia.workshop.api.model.respone.TradeMarkCar;
import com.zenvetia.workshop.api.model.respone.TradeMarkRespone;
import com.zenvetia.workshop.api.model.save.Car;
import com.zenvetia.workshop.api.model.save.Customer;
import com.zenvetia.workshop.base.ToolbarMoreActivity;
import com.zenvetia.workshop.mvp.presenter.CustomerCreatePresenter;
import com.zenvetia.workshop.mvp.view.CustomerCreateViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.dialog.ChoseCarPlateColorDialog;
import com.zenvetia.workshop.view.dialog.ChoseDialog;
import com.zenvetia.workshop.view.dialog.DialogModel;
import com.zenvetia.workshop.view.scaner.BarcodeScanerActivity;
import com.zenvetia.workshop.view.scaner.ScanerActivity;
import com.zenvetia.workshop.view.scaner.ScanerVinActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CustomerCreateActivity extends ToolbarMoreActivity implements CustomerCreateViewPresenter {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvNoInternet)
    TextView tvNoInternet;
    @BindView(R.id.ed_customer_name)
    EditText edCustomerName;
    @BindView(R.id.ed_customer_phone)
    EditText edCustomerPhone;
    @BindView(R.id.ed_customer_address)
    EditText edCustomerAddress;
    @BindView(R.id.ed_customer_province)
    AutoCompleteTextView edCustomerProvince;
    @BindView(R.id.ed_customer_district)
    AutoCompleteTextView edCustomerDistrict;
    @BindView(R.id.ed_customer_sex)
    TextView edCustomerSex;
    @BindView(R.id.ed_car_plate)
    EditText edCarPlate;
    @BindView(R.id.tv_car_plate_color)
    TextView tvCarPlateColor;
    @BindView(R.id.cb_not_car_plate)
    CheckBox cbNotCarPlate;
    @BindView(R.id.ed_car_model)
    AutoCompleteTextView edCarModel;
    @BindView(R.id.ed_trade_mark)
    AutoCompleteTextView edTradeMark;
    @BindView(R.id.ed_vin)
    EditText edVin;
    @BindView(R.id.ed_car_color)
    AutoCompleteTextView edCarColor;
    @BindView(R.id.ed_contact_name)
    EditText edContactName;
    @BindView(R.id.ed_contact_phone)
    EditText edContactPhone;
    @BindView(R.id.ed_contact_address)
    EditText edContactAddress;

    @Inject
    CustomerCreatePresenter presenter;
    @Inject
    TinyDB tinyDB;

    /**
     * Request codes passed to startActivityForResult by the three scan buttons and matched again
     * in onActivityResult.
     */
    public static final int SCAN_VIN_RESULT = 1;
    public static final int SCAN_PLATE_RESULT = 2;
    public static final int SCAN_VIN_TEXT_RESULT = 3;
    /**
     * Display names shown in dropdowns and dialogs. Province, district and trade mark codes are
     * found by matching a name against the parallel response lists, not by position.
     */
    private ArrayList<String> itemProvin = new ArrayList<>();
    private ArrayList<String> itemDistrict = new ArrayList<>();
    private ArrayList<String> itemTradeMark = new ArrayList<>();
    private ArrayList<String> itemCarModel = new ArrayList<>();
    private ArrayList<String> itemCarColor = new ArrayList<>();
    private ArrayList<Province> provinces = new ArrayList<>();
    private ArrayList<District> districts = new ArrayList<>();
    private ArrayList<TradeMarkCar> tradeMarkCars = new ArrayList<>();
    private ArrayList<Model> models = new ArrayList<>();
    private ArrayList<PlateColor> plateColors = new ArrayList<>();
    /**
     * Codes picked by the user. An empty string means nothing has been chosen, and saveClick
     * refuses to save while provincecode, districtCode, sexCode, carPlateColor or modelId is
     * empty.
     */
    private String provincecode = "";
    private String districtCode = "";
    private String tradeMarkCode = "";
    private String modelId = "";
    private String sexCode = "";
    private String carPlateColor = "";
    private String dealerCode = "";
    /**
     * Set in createPresenter. The delayed loads read it when they run, which is after that
     * assignment.
     */
    private String sessionid;
    /**
     * Matches text ending in two digits, one or two uppercase letters, a hyphen and four or five
     * digits, for example 30A-12345.
     */
    private Pattern p = Pattern.compile("[0-9][0-9][A-Z]{1,2}-[0-9]{4,5}$");
    /**
     * saveClick uses find(), so any run of 17 uppercase letters or digits anywhere in the VIN text
     * passes, and lowercase letters never match.
     */
    private Pattern vinExpress = Pattern.compile("[A-Z0-9]{17}");

    /**
     * Each picker is kept so that a new click can dismiss the previous instance before showing
     * another.
     */
    private ChoseDialog provinceDialog;
    private ChoseDialog districtDialog;
    private ChoseDialog tradeMarkDialog;
    private ChoseDialog sexDialog;
    private ChoseCarPlateColorDialog choseCarPlateColorDialog;
    private DialogModel modelDialog;
    private AlertDialog progressDialog;
    /**
     * This field is public and static, so every instance shares it and it keeps the last chosen
     * production code after the activity finishes. saveClick copies it into the Car.
     */
    public static String modelCode = "";

    /**
     * Extra keys for the plate and VIN strings. They are used both for scanner results and for the
     * result this activity returns in showSaveSuccess.
     */
    public static final String CARPLATE = "CARPLATE";
    public static final String CARVIN = "CARVIN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_create);

        // Injection must happen before createPresenter, which reads tinyDB and calls the
        // presenter.
        getComponent().injection(this);
        progressDialog = ProgressDialog("Loading...");
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        title.setText("Tạo khách hàng");
        // Prefills the trade mark text. The model load below is sent with the literal "Hyundai"
        // rather than a looked-up trade mark code.
        edTradeMark.setText("HYUNDAI");
        setupUI(findViewById(R.id.touchHideKeybroad));
        createPresenter();
        tvCarPlateColor.setText("");
        // Models for the default trade mark are requested after 800 ms. The province and
        // plate-color loads start at once, the trade-mark load at 200 ms and the car-color load at
        // 400 ms, all queued by createPresenter.
        new Handler().postDelayed(() -> {
            presenter.loadModel(sessionid, dealerCode, "Hyundai", "1");
        }, 800);

        //---------Setup các dialog
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, itemProvin);
        // The adapter wraps itemProvin itself, which is still empty here and is filled later by
        // showProvince. A threshold of 1 opens suggestions after one typed character.
        edCustomerProvince.setThreshold(1);
        edCustomerProvince.setAdapter(adapter);
        // Choosing a suggestion resets the district, because it belongs to the old province, then
        // finds the province code by exact name. If no name matches, provincecode keeps its
        // earlier value. If several names match, the last one wins.
        edCustomerProvince.setOnItemClickListener((parent, view, position, id) -> {
            districtCode = "";
            edCustomerDistrict.setText("");
            for (Province s : provinces) {
                if (s.getProvinceName().equals(edCustomerProvince.getText().toString())) {
                    provincecode = s.getProvinceCode();
                }
            }
            // The district filter is "=" followed by the code, so code 01 gives "=01". The
            // province dialog sends the same form.
            new Handler().postDelayed(() -> presenter.loadDistrict(sessionid, "=" + provincecode, "1"), 600);
        });
        ArrayAdapter<String> carColorAdapter
                = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, itemCarColor);
        edCarColor.setThreshold(1);
        edCarColor.setAdapter(carColorAdapter);
        ArrayAdapter<String> tradeMarkAdapter
                = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, itemTradeMark);
        edTradeMark.setThreshold(1);
        edTradeMark.setAdapter(tradeMarkAdapter);
        // Uses the same name-to-code lookup as provinces, then reloads models for the found trade
        // mark code after 1 s.
        edTradeMark.setOnItemClickListener((parent, view, position, id) -> {
            for (TradeMarkCar s : tradeMarkCars) {
                if (s.getTradeMarkName().equals(edTradeMark.getText().toString())) {
                    tradeMarkCode = s.getTradeMarkCode();
                }
            }
            new Handler().postDelayed(() -> presenter.loadModel(
                    sessionid, dealerCode, tradeMarkCode, "1"), 1000);
        });
        // Checking "no plate" needs a VIN of exactly 17 characters. The plate then becomes the
        // dealer code followed by the VIN and is locked, with the length limit raised to 50 to fit
        // it.
        cbNotCarPlate.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                if (edVin.getText().toString().equals("")) {
                    showDialogWarring("Yêu cầu nhập Vin");
                    // Unchecking here fires this listener again with b false, which runs the else
                    // branch and clears the plate field.
                    cbNotCarPlate.setChecked(false);
                } else if (edVin.getText().toString().length() != 17) {
                    showDialogWarring("Yêu cầu nhập chính xác Vin");
                    cbNotCarPlate.setChecked(false);
                } else {
                    // For example, a 3-character dealer code plus a 17-character VIN gives a
                    // 20-character plate, which is longer than the 10-character limit used for
                    // typed plates.
                    String temp = tinyDB.getString(Constants.DL_CODE) + edVin.getText().toString();
                    edCarPlate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
                    edCarPlate.setTextSize(13.5f);
                    edCarPlate.setEnabled(false);
                    edCarPlate.setText(temp);

                }
            } else {
                // Restores manual entry with the 10-character limit, normal text size and empty
                // text.
                edCarPlate.setEnabled(true);
                edCarPlate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                edCarPlate.setTextSize(17.0f);
                edCarPlate.setText("");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        progressDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results change a field, so a cancelled scan leaves the text as it was.
        switch (requestCode) {
            case SCAN_VIN_RESULT:
                if (resultCode == RESULT_OK) {
                    // The barcode scanner returns the VIN under the key "VIN", while the text
                    // scanner uses CARVIN.
                    String vinScan = data.getStringExtra("VIN");
                    edVin.setText(vinScan);
                }
                break;
            case SCAN_PLATE_RESULT:
                if (resultCode == RESULT_OK) {
                    String carPlate = data.getStringExtra(CARPLATE);
                    edCarPlate.setText(carPlate);
                }
                break;
            // 3 is the value of SCAN_VIN_TEXT_RESULT, the request code for the text VIN scan.
            case 3:
                if (resultCode == RESULT_OK) {
                    String carVin = data.getStringExtra(CARVIN);
                    edVin.setText(carVin);
                }
                break;
        }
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
    public void showProvince(ProvinceRespone respone) {
        // The response list is kept for name-to-code matching. Names are appended to itemProvin,
        // which the adapter from onCreate and the province dialog share.
        provinces = (ArrayList<Province>) respone.getData();
        for (Province p : respone.getData()) {
            itemProvin.add(p.getProvinceName());
        }
    }

    @Override
    public void showDistrict(DistrictRespone respone) {
        // Clears both lists so that names from a previously chosen province do not remain. A new
        // adapter and click listener are installed on every load.
        districts.clear();
        itemDistrict.clear();
        districts = (ArrayList<District>) respone.getData();
        for (District d : respone.getData()) {
            itemDistrict.add(d.getDistrictName());
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, itemDistrict);
        edCustomerDistrict.setThreshold(1);
        edCustomerDistrict.setAdapter(adapter);
        // Choosing a district suggestion sets districtCode the same way the district dialog does.
        edCustomerDistrict.setOnItemClickListener((parent, view, position, id)
                -> {
            for (District d : districts) {
                if (d.getDistrictName().equals(edCustomerDistrict.getText().toString())) {
                    districtCode = d.getDistrictCode();
                }
            }
        });
    }

    @Override
    public void showTradeMarkCar(TradeMarkRespone respone) {
        // The trade mark list is kept for code lookup, and its names feed the adapter and the
        // trade mark dialog.
        tradeMarkCars = (ArrayList<TradeMarkCar>) respone.getData();
        for (TradeMarkCar t : respone.getData()) {
            itemTradeMark.add(t.getTradeMarkName());
        }
    }

    @Override
    public void showModel(ModelRespone respone) {
        // models is sorted by name, and showModelClick lists it in that order. The dropdown uses
        // itemCarModel instead.
        itemCarModel.clear();
        models.clear();
        models.addAll(respone.getData());
        Collections.sort(models, (lhs, rhs) -> lhs.getModelName().compareTo(rhs.getModelName()));
        for (Model m : respone.getData()) {
            Collections.sort(itemCarModel, String::compareTo);
            itemCarModel.add(m.getModelName());
        }
        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, itemCarModel);
        edCarModel.setThreshold(1);
        edCarModel.setAdapter(adapter);
        // Entries with a null name are skipped, so the equals call cannot throw. A match sets both
        // the model id and the static production code.
        edCarModel.setOnItemClickListener((parent, view, position, id)
                -> {
            for (Model d : models) {
                if (d.getModelName() != null) {
                    if (d.getModelName().equals(edCarModel.getText().toString())) {
                        modelId = d.getModelID();
                        modelCode = d.getProductionCode();
                    }
                }

            }
        });
    }

    @Override
    public void showPlateColor(PlateColorResponse response) {
        // The first plate color becomes the default, so carPlateColor is filled without any user
        // action. Color.parseColor needs a string such as #RRGGBB or #AARRGGBB and throws on other
        // input.
        plateColors = (ArrayList<PlateColor>) response.getData();
        if (plateColors.size() > 0) {
            tvCarPlateColor.setBackgroundColor(Color.parseColor(plateColors.get(0).getColorHexCode()));
            tvCarPlateColor.setText(plateColors.get(0).getPlateColorName());
            carPlateColor = plateColors.get(0).getPlateColorCode();
        }
    }

    @Override
    public void showColor(ColorRespone respone) {
        for (com.zenvetia.workshop.api.model.respone.Color color : respone.getData()) {
            // Suggestions are color codes. saveClick sends whatever text is in the field as the
            // color code, whether it was chosen or typed.
            itemCarColor.add(color.getColorCode());
        }
    }

    @Override
    public void showSaveSuccess() {
        progressDialog.dismiss();
        Toast.makeText(this, "Lưu thành công", Toast.LENGTH_LONG).show();
        // Returns the saved plate and VIN to the caller under CARPLATE and CARVIN, then closes.
        Intent resultIntent = new Intent();
        resultIntent.putExtra(CARPLATE, edCarPlate.getText().toString());
        resultIntent.putExtra(CARVIN, edVin.getText().toString());
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void showError(String s) {
        // Hides the progress dialog and shows the message.
        progressDialog.dismiss();
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        // Dismisses the dialog as showError does, then shows the inherited detail dialog for the
        // server's exception.
        progressDialog.dismiss();
        showDialogDetailServerError(exception);
    }

    @OnClick(R.id.btn_back)
    void backClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_scan_plate)
    void scanPlateClick() {
        Intent carPlateScan = new Intent(CustomerCreateActivity.this, ScanerActivity.class);
        startActivityForResult(carPlateScan, SCAN_PLATE_RESULT);

    }

    @OnClick(R.id.btn_scan_vin)
    void scanVinClick() {
        Intent vinScan = new Intent(CustomerCreateActivity.this, BarcodeScanerActivity.class);
        startActivityForResult(vinScan, SCAN_VIN_RESULT);
    }

    @OnClick(R.id.btn_scan_vin_text)
    void scanVinTextClick() {
        Intent vinScan = new Intent(CustomerCreateActivity.this, ScanerVinActivity.class);
        startActivityForResult(vinScan, SCAN_VIN_TEXT_RESULT);
    }

    @OnClick(R.id.btn_show_province)
    void showProvinceClick() {
        if (provinceDialog != null) provinceDialog.dismiss();
        provinceDialog = ChoseDialog.newInstance("Chọn Tỉnh/Thành phố", itemProvin);
        // The dialog reports a position in itemProvin, and the name at that position is matched
        // against provinces to find the code. Districts are reloaded at once here, unlike the 600
        // ms delay after an autocomplete pick.
        provinceDialog.itemClickListener((position, result)
                -> {
            edCustomerProvince.setText(itemProvin.get(position));
            districtCode = "";
            edCustomerDistrict.setText("");

            for (Province s : provinces) {
                if (s.getProvinceName().equals(itemProvin.get(position))) {
                    provincecode = s.getProvinceCode();
                }
            }
            presenter.loadDistrict(sessionid, "=" + provincecode, "1");
        });
        provinceDialog.show(getFragmentManager(), "");

    }

    @OnClick(R.id.btn_show_district)
    void showDistrictClick() {
        // Only the province text is checked. provincecode can still be empty if the text was typed
        // without choosing a suggestion.
        if (edCustomerProvince.getText().toString().equals("")) {
            showDialogWarring("Yêu cầu chọn Tỉnh/Thành phố");
        } else {
            if (districtDialog != null) districtDialog.dismiss();
            districtDialog = ChoseDialog.newInstance("Chọn Quận/Huyện", itemDistrict);
            districtDialog.itemClickListener((position, result)
                    -> {
                edCustomerDistrict.setText(itemDistrict.get(position));
                for (District d : districts) {
                    if (d.getDistrictName().equals(itemDistrict.get(position))) {
                        districtCode = d.getDistrictCode();
                    }
                }
            });
            districtDialog.show(getFragmentManager(), "");
        }

    }

    @OnClick({R.id.ed_customer_sex, R.id.btn_customer_sex})
    void showCustomerSex() {
        // sexCode stores the picked position as a string, "0" for the first option and "1" for the
        // second.
        String[] values = {"Nữ", "Nam"};
        final ArrayList sexOptions = new ArrayList(Arrays.asList(values));
        if (sexDialog != null) sexDialog.dismiss();
        sexDialog = ChoseDialog.newInstance("Chọn giới tính", sexOptions);
        sexDialog.itemClickListener((position, result)
                -> {
            edCustomerSex.setText((String) sexOptions.get(position));
            sexCode = position + "";
        });
        sexDialog.show(getFragmentManager(), "");

    }

    @OnClick(R.id.btn_show_trade_mark)
    void showTradeMarkClick() {
        if (tradeMarkDialog != null) tradeMarkDialog.dismiss();
        tradeMarkDialog = ChoseDialog.newInstance("Chọn hiệu xe", itemTradeMark);
        tradeMarkDialog.itemClickListener((position, result)
                -> {
            // A dialog pick sets the text and the code, then reloads models immediately.
            edTradeMark.setText(itemTradeMark.get(position));
            for (TradeMarkCar s : tradeMarkCars) {
                if (s.getTradeMarkName().equals(itemTradeMark.get(position))) {
                    tradeMarkCode = s.getTradeMarkCode();
                }
            }
            presenter.loadModel(sessionid, dealerCode, tradeMarkCode, "1");
        });
        tradeMarkDialog.show(getFragmentManager(), "");

    }

    @OnClick(R.id.tv_car_plate_color)
    void tvCarPlateColorClick() {
        // Both lists are index-aligned with plateColors, so the picked position indexes all three.
        ArrayList<String> plateName = new ArrayList<>();
        ArrayList<String> plateColor = new ArrayList<>();
        for (int i = 0; i < plateColors.size(); i++) {
            plateName.add(plateColors.get(i).getPlateColorName());
            plateColor.add(plateColors.get(i).getColorHexCode());
        }
        if (choseCarPlateColorDialog != null) choseCarPlateColorDialog.dismiss();
        choseCarPlateColorDialog = ChoseCarPlateColorDialog.newInstance("Chọn màu biển số xe", plateName, plateColor);
        choseCarPlateColorDialog.itemClickListener((position, result)
                -> {
            tvCarPlateColor.setText(plateName.get(position));
            tvCarPlateColor.setBackgroundColor(Color.parseColor(plateColor.get(position)));
            carPlateColor = plateColors.get(position).getPlateColorCode();
        });
        choseCarPlateColorDialog.show(getFragmentManager(), "");
    }

    @OnClick(R.id.btn_show_model)
    void showModelClick() {
        // The dialog lists the models already loaded. A new load is requested at the same time
        // using the trade mark's display text, not tradeMarkCode, and its result replaces models
        // through showModel.
        if (edTradeMark.getText() != null && models.size() > 0) {
            presenter.loadModel(sessionid, dealerCode, edTradeMark.getText().toString(), "1");
            if (modelDialog != null) modelDialog.dismiss();
            modelDialog = DialogModel.newInstance("Chọn Model xe", models);
            modelDialog.itemClickListener(model -> {
                edCarModel.setText(model.getModelName());
                modelId = model.getModelID();
                modelCode = model.getProductionCode();
                modelDialog.dismiss();
            });
            // DialogModel is shown through the support fragment manager, while the ChoseDialog
            // pickers use getFragmentManager.
            modelDialog.show(getSupportFragmentManager(), "");
        } else {
            showDialogWarring("Yêu cầu chọn hiệu xe trước.");
        }

    }

    @OnClick(R.id.btn_save)
    void saveClick() {
        // Contact fields and car color are optional. Every other field and chosen code must be
        // non-empty.
        if (edCustomerName.getText().toString().equals("")
                || edCustomerPhone.getText().toString().equals("")
                || edCustomerAddress.getText().toString().equals("")
                || provincecode.equals("")
                || districtCode.equals("")
                || sexCode.equals("")
                || edCarPlate.getText().toString().equals("")
                || carPlateColor.equals("")
                || modelId.equals("")
                || edTradeMark.getText().toString().equals("")
                || edVin.getText().toString().equals("")
        ) {
            showDialogWarring("Yêu cầu nhập đầy đủ thông tin trước khi lưu");
        } else {
            if (!vinExpress.matcher(edVin.getText().toString()).find()) {
                Toast.makeText(CustomerCreateActivity.this,
                        "Vin số không đúng định dạng. Vui lòng kiểm tra lại.",
                        Toast.LENGTH_LONG).show();
            } else {
                List<Car> carList = new ArrayList<>();
                Customer customer = new Customer();
                Car car = new Car();
                car.setPlateNo(edCarPlate.getText().toString());
                car.setPlateColorCode(carPlateColor);
                // The trade mark is sent as the field's text, not as tradeMarkCode.
                car.setTradeMarkCode(edTradeMark.getText().toString());
                car.setModelId(modelId);
                car.setVin(edVin.getText().toString());
                car.setColorCode(edCarColor.getText().toString());
                car.setModelCode(modelCode);
                carList.add(car);
                // The dealer code and session are read again from TinyDB, not taken from the
                // fields set in createPresenter.
                customer.setDealerCode(tinyDB.getString(Constants.DL_CODE));
                customer.setCusName(edCustomerName.getText().toString());
                customer.setMobile(edCustomerPhone.getText().toString());
                customer.setAddress(edCustomerAddress.getText().toString());
                customer.setProvinceCode(provincecode);
                customer.setDistrictCode(districtCode);
                customer.setSex(sexCode);
                customer.setCars(carList);
                customer.setContName(edContactName.getText().toString());
                customer.setContMobile(edContactPhone.getText().toString());
                customer.setContAddress(edContactAddress.getText().toString());
                Gson gson = new Gson();
                String json = gson.toJson(customer);
                Log.d("JSON", json);
                // The progress dialog stays up until one of the save callbacks dismisses it.
                progressDialog.show();
                presenter.saveCustomer(tinyDB.getString(Constants.SESSION_ID), json);
            }
        }
    }

    /**
     * Must run after injection. It reads the session and dealer code, attaches this activity as
     * the presenter's view, then starts the loads, delaying the trade-mark and car-color requests
     * by 200 and 400 ms.
     */
    private void createPresenter() {
        sessionid = tinyDB.getString(Constants.SESSION_ID);
        dealerCode = tinyDB.getString(Constants.DL_CODE);
        presenter.attachView(this);
        presenter.loadProvince(sessionid, "1");
        presenter.loadPlateColor(sessionid, "1");
        new Handler().postDelayed(() -> presenter.loadTrakeMarkCar(sessionid, dealerCode, "1"), 200);
        new Handler().postDelayed(() -> presenter.loadColorCar(sessionid, "", ""), 400);
    }

}
