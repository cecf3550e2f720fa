/*
 * Full-screen dialog where the user marks paint damage on a car picture and uploads it as a Base64
 * JPEG. onCreateView injects dependencies, binds views and reads the session id. It then loads
 * either the shared static bitmap or the stock car drawable, and picks its two callbacks by the
 * type argument. Each marking button sets a pen icon on DrawingView. Save sends the bitmap through
 * the presenter, and the presenter's showSuccess, showError or showServerError callback closes the
 * progress dialog; only on success are the path and bitmap passed on and the dialog dismissed.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.mvp.view.UploadImageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;
import com.zenvetia.workshop.view.custom.DrawingView;
import com.zenvetia.workshop.view.fragment.ReceptionBodyCarFragment;
import com.leinardi.android.speeddial.SpeedDialView;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BodyCarDrawingDialog extends BaseDialog implements UploadImageViewPresenter{

    /**
     * TYPE and RECEPTION_NO are argument keys. A type equal to RECEPTION_TYPE selects the
     * reception-create callbacks, and any other value, DELIVERY_TYPE included, selects the
     * reception-detail ones.
     */
    public static String TYPE ="TYPE";
    public static String RECEPTION_NO ="RECEPTION_NO";
    public static String RECEPTION_TYPE ="RECEPTION_TYPE";
    public static String DELIVERY_TYPE ="DELIVERY_TYPE";

    @BindView(R.id.drawingview)
    DrawingView drawingView;

    @BindView(R.id.speedDial)
    SpeedDialView speedDialView;

    @BindView(R.id.ed_remark)
    EditText edOtherError;

    @Inject
    UploadImagePresenter presenter;

    @Inject
    TinyDB tinyDB;

    private AlertDialog progressDialog;
    private CreateReceptionCardListener createReceptionCardListener;
    private PictureListener pictureListener;
    private String picFileName;

    private String type;
    private String receptionNo;
    private String sessionId;

    /**
     * Static, so it is shared by every instance and outlives a dismissed dialog; when non-null,
     * onCreateView draws it instead of the stock car image.
     */
    public static Bitmap bitmapimg = null;
    /**
     * Static copy of the trimmed remark field, written only after a successful upload.
     */
    public static String otherError = "";
    public static String BITMAP = "BITMAP";

    /**
     * receptionNo ends up in the uploaded file name built in saveClick.
     */
    public static BodyCarDrawingDialog newInstance(String type, String receptionNo) {
        BodyCarDrawingDialog fragment = new BodyCarDrawingDialog();
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        args.putString(RECEPTION_NO, receptionNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_draw_body_car, container, false);
        // Injection and binding must come before the tinyDB read and the drawingView calls below,
        // because they fill those fields.
        getComponent(this.mActivity).injection(this);
        ButterKnife.bind(this, view);

        sessionId = tinyDB.getString(Constants.SESSION_ID);


        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
            receptionNo = getArguments().getString(RECEPTION_NO);

            // A bitmap kept from an earlier drawing takes priority over the blank stock image.
            if(bitmapimg!=null){
                drawingView.loadImage(bitmapimg);
            }else {
                loadImage();
            }

        }


        // The casts throw ClassCastException unless the host activity (or, for the reception type,
        // the parent fragment) is the class named here.
        if(type.equals(RECEPTION_TYPE)){
            this.createReceptionCardListener = (ReceptionCreateActivity) this.mActivity;
            this.pictureListener = (ReceptionBodyCarFragment) getParentFragment();
        } else {
            this.createReceptionCardListener = (ReceptionDetailActivity) this.mActivity;
            this.pictureListener = (ReceptionDetailActivity) this.mActivity;
        }

        progressDialog = ProgressDialog(this.mActivity, "Saving ...");

        // Attaching this dialog as the presenter's view is what routes upload results back to the
        // three callbacks below.
        createPresenter();

        drawingView.initializePen();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.presenter.dispose();
        progressDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the window to full width and height on every resume; requireNonNull throws if
        // the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    @Override
    public void showSuccess(List<String> file) {
        createReceptionCardListener.getBodyPaintFilePath(file.get(0));
        pictureListener.getBitmap(drawingView.getImageBitmap());
        progressDialog.dismiss();
        Toast.makeText(mActivity,"Lưu thành công", Toast.LENGTH_LONG).show();
        otherError = edOtherError.getText().toString().trim();

        Log.d("UPLOADBORDY", file.get(0)+"");
        drawingView.clearBitmap();
        this.dismiss();
    }

    @Override
    public void showError(String message) {
        progressDialog.dismiss();
        this.showDialogWarring(this.mActivity, message);
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        progressDialog.dismiss();
        this.showDialogDetailServerError(this.mActivity, e);
    }

    @OnClick(R.id.btn_exit)
    void exitClick(){
        BodyCarDrawingDialog.this.dismiss();
    }

    @OnClick(R.id.ll_rough)
    void rougnClick(){
        // Icon indices 0 to 5 follow the buttons in order: rough, scratch, peeling/blistering,
        // paint dust, discolouration, other.
        drawingView.setIcon(0);
    }

    @OnClick(R.id.ll_scratch)
    void scratchClick(){
        drawingView.setIcon(1);
    }

    @OnClick(R.id.ll_peeling_blistering)
    void peelingBlisteringClick(){
        drawingView.setIcon(2);
    }

    @OnClick(R.id.ll_paint_dust)
    void paintDustClick(){
        drawingView.setIcon(3);
    }

    @OnClick(R.id.ll_discolouration)
    void discolourationClick(){
        drawingView.setIcon(4);
    }

    @OnClick(R.id.ll_other)
    void otherClick(){
        drawingView.setIcon(5);
    }

    @OnClick(R.id.btn_undo)
    void undoClick(){
        drawingView.undo();
    }

    @OnClick(R.id.btn_save)
    void saveClick(){
        // The progress dialog stays up until a presenter callback dismisses it. For example,
        // receptionNo "R12" gives the name "workshop_bodycar_R12.jpg".
        progressDialog.show();
        picFileName = "workshop_bodycar_"+receptionNo+".jpg";

        presenter.uploadImage(sessionId, picFileName, encodeImage(drawingView.getImageBitmap()));
    }

    private void loadImage(){
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_body_car);
        drawingView.loadImage(bitmap);
    }

    /**
     * Works only after the views are bound, because drawingView is null before that.
     */
    public void loadDrawingViewImage(Bitmap bitmap){
        drawingView.loadImage(bitmap);
    }

    private void createPresenter(){
        this.presenter.attachView(this);
    }

    /**
     * Uses JPEG at quality 100. Base64.DEFAULT inserts line breaks into the encoded text.
     */
    private String encodeImage(Bitmap bm)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG,100,baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Receives the drawn bitmap after a successful upload; depending on type, it is implemented by
     * ReceptionBodyCarFragment or ReceptionDetailActivity.
     */
    public interface PictureListener {
        void getBitmap(Bitmap bitmap);
    }
}
