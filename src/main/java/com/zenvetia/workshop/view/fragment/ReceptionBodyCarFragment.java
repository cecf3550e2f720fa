/*
 * Shows the car-body drawing page of the reception audit and opens BodyCarDrawingDialog when the
 * image is tapped. Its background follows ReceptionUserInfoFragment.cardType: "S" gives white, "G"
 * the gold drawable, "P" the silver one, and any other value leaves it unchanged. The background
 * is set either in onViewCreated, if the page is already visible, or later in setUserVisibleHint
 * once resumed. The dialog sends the finished drawing back through getBitmap, which shows it here.
 */
package com.zenvetia.workshop.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog;

public class ReceptionBodyCarFragment extends BaseDialog implements BodyCarDrawingDialog.PictureListener {

    @BindView(R.id.img_body_car) ImageView imgBodyCar;
    @BindView(R.id.ll_background) LinearLayout layout;

    private BodyCarDrawingDialog bodyCarDrawingDialog;
    /**
     * True once onViewCreated has applied the background; reset in onDestroyView so a rebuilt view
     * applies it again.
     */
    private Boolean isUserVisibledHint = false;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_body_car, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only applies when the page is already visible at view creation; otherwise
        // setUserVisibleHint does it later.
        if (getUserVisibleHint()){
            isUserVisibledHint = true;
            if (ReceptionUserInfoFragment.cardType.equals("S")) {
                layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
                layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
            } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
                layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isUserVisibledHint = false;
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // isResumed means the view and layout are bound, and the flag skips pages already
            // styled in onViewCreated.
            if (isResumed() && !isUserVisibledHint){
                if (ReceptionUserInfoFragment.cardType.equals("S")) {
                    layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
                    layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));
                } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
                    layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));
                }
            }
        }
    }

    /*
    Get bitmap from paint
     */
    @Override
    public void getBitmap(Bitmap bitmapimg) {
        int heightlightbitmap = bitmapimg.getHeight() * 1000 / bitmapimg.getWidth();
        // Shows the drawing and also stores it in the dialog's static bitmapimg.
        imgBodyCar.setImageBitmap(bitmapimg);
        BodyCarDrawingDialog.bitmapimg = bitmapimg;

    }

    /**
     * Any open drawing dialog is closed before a new one for the current reception number is
     * shown, so only one is open at a time.
     */
    @OnClick(R.id.img_body_car)
    void drawingClick(){
        if (bodyCarDrawingDialog != null){
            bodyCarDrawingDialog.dismiss();
        }
        bodyCarDrawingDialog = BodyCarDrawingDialog.newInstance(BodyCarDrawingDialog.RECEPTION_TYPE, ReceptionCreateActivity.receptionNoStatic);
        bodyCarDrawingDialog.show(getChildFragmentManager(), "");
    }

}
