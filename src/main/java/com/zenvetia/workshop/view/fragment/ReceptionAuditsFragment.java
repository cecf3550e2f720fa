/*
 * Lets a user attach up to five photos to a reception card from the camera or the gallery, upload
 * each one, and shows a tabbed set of audit pages. The camera and gallery buttons lead to
 * requestCamera or requestReadExternalStore, which check the five-picture cap and the runtime
 * permission before launching the camera or a picker. onActivityResult then decodes the image,
 * scales it to 1000 px wide, Base64-encodes it and hands it to the injected presenter. The
 * presenter answers through showSuccess, showError or showServerError, and each of them closes the
 * progress dialog; showSuccess appends the URL to mFilePaths and passes a PictureCardAudit to the
 * hosting ReceptionCreateActivity. The tabs are built once, the first time the fragment is visible
 * while resumed, guarded by the static check flag.
 */
package com.zenvetia.workshop.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.mvp.view.UploadImageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.adapter.PictureAdapter;
import com.zenvetia.workshop.view.adapter.ViewPagerAdapter;
import com.zenvetia.workshop.view.dialog.ReceptionPicturesDialog;
import com.zenvetia.workshop.view.receiver.ConnectivityReceiver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReceptionAuditsFragment extends BaseFragment implements UploadImageViewPresenter
        , PictureAdapter.PictureListener, ConnectivityReceiver.ConnectionListener{

    @BindView(R.id.tablayout) TabLayout tabLayout;
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.pic_recyclerview) RecyclerView picRecyclerView;
    @BindView(R.id.ed_note) EditText edRemark;

    @Inject UploadImagePresenter presenter;
    @Inject TinyDB tinyDB;

    private ViewPagerAdapter viewPagerAdapter;
    private PictureAdapter adapter;
    private AlertDialog progressDialog;
    private Boolean isUserVisibledHint = false;
    private ReceptionPicturesDialog receptionPicturesDialog;
    private String sessionID;
    /**
     * Session key read from TinyDB in onCreateView and sent with every upload.
     */
    private String sessionId;
    /**
     * Name of the latest upload, set just before presenter.uploadImage and read back in
     * showSuccess, so it matches the reply only while one upload at a time is running.
     */
    private String fileName;
    private CreateReceptionCardListener createReceptionCardListener;
    private ConnectivityReceiver receiver;

    /**
     * Uploaded picture URLs in upload order; its size is what the five-picture cap in
     * requestCamera and requestReadExternalStore counts.
     */
    private List<String> mFilePaths = new ArrayList<>();

    /**
     * Current text of the note field, rewritten on every edit and reset to empty in onDestroy.
     */
    public static String remark = "";
    /**
     * Static guard against building the tabs again. setUserVisibleHint sets it to true; onDestroy,
     * ReceptionCreateActivity and ReceptionUserInfoFragment reset it to false.
     */
    public static Boolean check = false;

    /**
     * MediaStore entry made by cameraCaptureHighQuality; the camera writes its full-size photo
     * into it and onActivityResult reads it back from here.
     */
    Uri imageUri;

    /**
     * Each code serves as both the permission request code and the activity request code, so both
     * callbacks route to the same action.
     */
    private static final int REQUEST_READ_EXTERNAL_STORE = 1;
    private static final int REQUEST_CAMERA = 2;

    /**
     * Picture id counter, incremented before each use in showSuccess: the first upload gets id
     * "11", the second "12".
     */
    int fileIndex = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_audit_card, container, false);
        // Injection must come before the tinyDB read below, which would otherwise hit a null
        // field.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, rootView);
        sessionId = tinyDB.getString(Constants.SESSION_ID);
        // The cast throws ClassCastException if the host activity is not a
        // ReceptionCreateActivity.
        createReceptionCardListener = (ReceptionCreateActivity) mActivity;
        progressDialog = ProgressDialog(mActivity, "Uploading ...");
        // onCreateView can run again when the view is rebuilt, but receiver stays set, so it is
        // registered once per instance; onDestroy unregisters it.
        if (receiver == null) {
            receiver = new ConnectivityReceiver();
            Objects.requireNonNull(mActivity).registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable s) {
                remark = edRemark.getText().toString();
            }
        });

        picRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is handed mFilePaths, and showSuccess notifies it after adding to that same
        // list.
        adapter = new PictureAdapter(mActivity, this, mFilePaths, tinyDB.getString(Constants.URL_PIC));
        picRecyclerView.setAdapter(adapter);
        // Attaches this fragment as the presenter's view before any upload can report back.
        createPresenter();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the shared statics so the next reception starts with an empty note and can build
        // its tabs again.
        remark = "";
        check = false;
        presenter.dispose();
        Objects.requireNonNull(mActivity).unregisterReceiver(receiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, as each request asks for one permission; a denial or
        // an empty result does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case REQUEST_READ_EXTERNAL_STORE:
                    pickImageFromGallery();
                    break;
                case REQUEST_CAMERA:
                    cameraCaptureHighQuality();
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_READ_EXTERNAL_STORE) {
                if (data != null && data.getData() != null){
                    Uri fileUri = data.getData();
                    try (InputStream inputStream = mActivity.getContentResolver().openInputStream(fileUri)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        // Keeps the aspect ratio at a fixed width of 1000: a 3000×4000 image gives
                        // 4000*1000/3000 = 1333 by integer division, so it is scaled to 1000×1333.
                        int heightlightbitmap = bitmap.getHeight() * 1000 / bitmap.getWidth();
                        progressDialog.show();
                        fileName = "wa_" + genFileName(System.currentTimeMillis()) + ".png";
                        // Scale, JPEG-encode and Base64-encode, then upload; the reply arrives in
                        // showSuccess, showError or showServerError.
                        presenter.uploadImage(sessionId, fileName, encodeImage(getScaledBitmap(bitmap, 1000, heightlightbitmap)));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(mActivity, "Không thể đọc ảnh !", Toast.LENGTH_LONG).show();
                    }
                }
            }
            if (requestCode == REQUEST_CAMERA){
                if (imageUri != null) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inScaled = false;
                        // Reads the full image from the MediaStore entry the camera wrote to, not
                        // from data, because EXTRA_OUTPUT was set.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(mActivity.getContentResolver(), imageUri);
                        int heightlightbitmap = bitmap.getHeight() * 1000 / bitmap.getWidth();
                        progressDialog.show();
                        fileName = "wa_" + genFileName(System.currentTimeMillis()) + ".png";
                        presenter.uploadImage(sessionId, fileName, encodeImage(getScaledBitmap(bitmap, 1000, heightlightbitmap)));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(mActivity, "Không thể đọc ảnh !", Toast.LENGTH_LONG).show();
                    }
                }
            }

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Builds only when resumed, so the bound views exist, and while the static check is
            // false; after the first build, later visibility changes skip this block.
            if (isResumed() && !check && !isUserVisibledHint){
                check = true;
                // Six pages: five ReceptionAuditTableFragment instances, each given a category
                // key, plus a ReceptionBodyCarFragment as the fifth tab.
                viewPagerAdapter = new ViewPagerAdapter(getFragmentManager());
                viewPagerAdapter.addFragment(ReceptionAuditTableFragment.newInstance("KHOANGLAI"), "A. Khoang lái");
                viewPagerAdapter.addFragment(ReceptionAuditTableFragment.newInstance("TRUOCVASAUXE"), "B. Phía trước và sau xe");
                viewPagerAdapter.addFragment(ReceptionAuditTableFragment.newInstance("KHOANGDONGCO"), "C. Khoang động cơ");
                viewPagerAdapter.addFragment(ReceptionAuditTableFragment.newInstance("LOPXE"), "D. Lốp xe");
                viewPagerAdapter.addFragment(new ReceptionBodyCarFragment(), "E. Thân xe và sơn");
                viewPagerAdapter.addFragment(ReceptionAuditTableFragment.newInstance("COPSAU"), "F. Cốp sau");
                // A limit of 6 with six pages keeps every page alive while the user switches tabs.
                viewPager.setOffscreenPageLimit(6);
                viewPager.setAdapter(viewPagerAdapter);
                tabLayout.setupWithViewPager(viewPager);

                // Must run after setupWithViewPager so the tab strip already holds its tabs.
                setDividerTablayout();
            }
        }
    }

    @Override
    public void showNoInternet(boolean isConnected) {
        // The progress dialog is closed whatever the connection state.
        if (isConnected){
            progressDialog.dismiss();
        } else {
            progressDialog.dismiss();
        }
    }

    @OnClick(R.id.btn_camera)
    void cameraClick(){
        requestCamera();
    }

    @OnClick(R.id.btn_collection)
    void collectionsClick(){
        requestReadExternalStore();
    }


    @Override
    public void picOnClick(List<String> mFilePaths, int position) {
        // Closes any viewer still open so only one is shown.
        if (receptionPicturesDialog != null) receptionPicturesDialog.dismiss();
        // The cast requires the caller to pass an ArrayList.
        receptionPicturesDialog = ReceptionPicturesDialog.newInstance((ArrayList<String>) mFilePaths, position);
        // When the user deletes a picture in the viewer, the activity is told its path and the
        // strip is redrawn in full.
        receptionPicturesDialog.setListener(path -> {
            createReceptionCardListener.deleteImage(path);
            adapter.notifyDataSetChanged();
        });
        receptionPicturesDialog.show(getChildFragmentManager(), "");
    }

    /*
    Upload Image
     */
    @Override
    public void showSuccess(List<String> mFilePaths) {
        fileIndex++;
        progressDialog.dismiss();
        // Takes the first URL from the presenter's reply as this picture's address.
        String pathUrl = mFilePaths.get(0);
        this.mFilePaths.add(pathUrl);
        // The new item is the last one, so only that index is inserted.
        adapter.notifyItemInserted(this.mFilePaths.size() - 1);

        // Record for the hosting activity: id from fileIndex, URL, uploaded file name, the current
        // reception number and the "R_OTHER" type.
        PictureCardAudit cardAudit = new PictureCardAudit(
                String.valueOf(fileIndex),
                pathUrl,
                fileName,
                ReceptionCreateActivity.receptionNoStatic,
                "R_OTHER"
        );

        createReceptionCardListener.getImage(cardAudit);
    }

    @Override
    public void showError(String error) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception error) {
        progressDialog.dismiss();
        showDialogDetailServerError(mActivity, error);
    }

    /*
    Set divider for tablayout
     */
    private void setDividerTablayout(){
        // The first child of the TabLayout is the view holding the tabs, so dividers go between
        // the tabs themselves.
        LinearLayout linearLayout = (LinearLayout)((ViewGroup) tabLayout.getChildAt(0));
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        // A 1×1 white drawable becomes a thin white line between tabs, inset 10 px at each end.
        drawable.setSize(1, 1);
        linearLayout.setDividerPadding(10);
        linearLayout.setDividerDrawable(drawable);
    }
    /*
    Init presenter
     */
    private void createPresenter() {
        presenter.attachView(this);
    }

    private void requestReadExternalStore(){
        // With five pictures already attached, the user only sees the limit toast and no
        // permission is asked.
        if (mFilePaths.size() < 5){
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_EXTERNAL_STORE);
            } else {
                pickImageFromGallery();
            }
        } else {
            Toast.makeText(mActivity, "Số lượng ảnh không được quá 5 cái !", Toast.LENGTH_SHORT).show();
        }
    }

    /*
    Chose image from collection
     */
    private void pickImageFromGallery(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chosen image comes back in onActivityResult under REQUEST_READ_EXTERNAL_STORE.
        startActivityForResult(Intent.createChooser(intent, "Chose Image"), REQUEST_READ_EXTERNAL_STORE);
    }

    private void requestCamera(){
        if (mFilePaths.size() < 5){
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            } else {
                cameraCaptureHighQuality();
            }
        } else {
            Toast.makeText(mActivity, "Số lượng ảnh không được quá 5 cái !", Toast.LENGTH_SHORT).show();
        }
    }

    /*
    Camera capture high quality
     */
    private void cameraCaptureHighQuality(){
        try {

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "New Picture");
            values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
            // Inserts an empty image entry so the camera has a place to store the full-size photo.
            imageUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent takePicIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePicIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(takePicIntent, REQUEST_CAMERA);
        } catch (SecurityException e) {
            Log.d("SecurityException", String.valueOf(e.getMessage()));
            Toast.makeText(mActivity, "OOP! Security Exception", Toast.LENGTH_LONG).show();
        }
    }


    /*
    Encode Image
     */
    private String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 100; Base64.DEFAULT also breaks the text into lines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }


    /*
    Scale bitmap
     */
    public static Bitmap getScaledBitmap(Bitmap bitmap, int width, int height) {
        // Scales the source to exactly width×height about the centre. For a 3000×4000 source into
        // 1000×1333, ratios are about 0.333; the source is drawn at (-1000, -1333.5), and scaling
        // about (500, 666.5) moves its left edge to 500 + (-1500 × 0.333) = 0, so it fills the
        // target.
        Bitmap dstBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        float ratioX = width / (float) bitmap.getWidth();
        float ratioY = height / (float) bitmap.getHeight();
        float middleX = width / 2.0f;
        float middleY = height / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(dstBmp);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2.0f, middleY - bitmap.getHeight() / 2.0f,
                new Paint(Paint.FILTER_BITMAP_FLAG));

        return dstBmp;
    }

}
