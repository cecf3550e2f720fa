/*
 * A full-screen gallery of a reception card's attached pictures. newInstance stores the card as a
 * Parcelable argument, and onCreateView reads it back. It then collects the file path of each
 * attachment whose type is not one of four signature types and shows a no-data label when none are
 * left. The kept paths are paged through a ViewPager with a cube transition, and the exit button
 * dismisses the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eftimoff.viewpagertransformers.CubeOutTransformer;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ReceptionCardGet;
import com.zenvetia.workshop.api.model.save.PictureCardAudit;
import com.zenvetia.workshop.view.adapter.ViewPagerGalleryAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReceptionGalleryDialog extends DialogFragment {
    @BindView(R.id.viewPagerGallery)
    ViewPager viewPager;
    @BindView(R.id.tv_none_data)
    TextView tvNoneData;

    /**
     * Filled by appending in onCreateView; it starts empty only for a new dialog instance.
     */
    private List<String> filePaths = new ArrayList<>();
    private ReceptionCardGet receptionCard;
    public static String RECEPTION = "RECEPTION";

    public static ReceptionGalleryDialog newInstance(ReceptionCardGet receptionPicture){
        ReceptionGalleryDialog galleryDialog = new ReceptionGalleryDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(RECEPTION,receptionPicture);
        galleryDialog.setArguments(bundle);
        return galleryDialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_gallery_reception, container, false);
        ButterKnife.bind(this, rootView);

        if (getArguments() != null){
           receptionCard = getArguments().getParcelable(RECEPTION);
        }
        // Signature images are left out of the gallery
        for (PictureCardAudit reception : receptionCard.getLstSerReceptionFAttachFiles()){
            // Example: a type of "R_SIGNCUS", "D_SIGNCUS", "R_SIGNCVDV" or "D_SIGNCVDV" drops the
            // attachment. Any other type, including an unlisted one, keeps its path.
            if (!reception.getReceptionFileType().equals("R_SIGNCUS")&&!reception.getReceptionFileType().equals("D_SIGNCUS")){
                if (!reception.getReceptionFileType().equals("R_SIGNCVDV")&&!reception.getReceptionFileType().equals("D_SIGNCVDV")){
                    filePaths.add(reception.getReceptionFilePath());
                }
            }
        }
        Log.d("size1", "onCreateView: "+filePaths.size());

        // Only the label is toggled. The pager still gets an adapter, over an empty list when
        // nothing is left.
        if (filePaths.size()>0){
            tvNoneData.setVisibility(View.GONE);
        }else {
            tvNoneData.setVisibility(View.VISIBLE);
        }

        // The adapter gets the child fragment manager, which ties its pages to this dialog rather
        // than to the host activity.
        ViewPagerGalleryAdapter adapter = new ViewPagerGalleryAdapter(getChildFragmentManager(),filePaths);

        viewPager.setAdapter(adapter);
        // true is ViewPager's reverse drawing order flag. The cube transformer is supplied as a
        // method reference to its transformPage.
        viewPager.setPageTransformer(true, new CubeOutTransformer()::transformPage);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the screen in both directions, set on every resume once the dialog's window
        // exists.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick(R.id.btn_exit)
    void exitClick(){dismiss();}

}
