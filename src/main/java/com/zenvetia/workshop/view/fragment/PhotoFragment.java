/*
 * Loads one gallery picture with Picasso into the photo view, or hides that view and shows the
 * no-picture note. newInstance stores the path in the arguments under FILE_PATH. onCreateView
 * injects tinyDB, reads the path back and picks one of the two branches.
 */
package com.zenvetia.workshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import javax.inject.Inject;

/**
 * One page of a picture gallery: the image at URL_PIC + file path, or a "no picture" note when
 * the path is empty.
 */
public class PhotoFragment extends BaseFragment {

    /**
     * Argument key shared by newInstance and onCreateView.
     */
    public static String FILE_PATH = "FILE_PATH";

    @Inject
    TinyDB tinyDB;

    public PhotoFragment() {
    }

    public static PhotoFragment newInstance(String filePath) {
        PhotoFragment fragment = new PhotoFragment();
        Bundle args = new Bundle();
        args.putString(FILE_PATH, filePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        // Injection must come before the Picasso call, which reads URL_PIC from tinyDB.
        getComponent(mActivity).injection(this);
        ImageView photo = view.findViewById(R.id.photo);
        TextView tvNoPhoto = view.findViewById(R.id.tv_no_photo);

        String filePath = getArguments() != null ? getArguments().getString(FILE_PATH) : null;
        // Missing arguments, a null path and a path of spaces only all take the no-picture branch.
        if (filePath == null || filePath.trim().equals("")) {
            photo.setVisibility(View.GONE);
            tvNoPhoto.setVisibility(View.VISIBLE);
        } else {
            tvNoPhoto.setVisibility(View.GONE);
            // Plain concatenation, as in the other picture loaders: URL_PIC carries the separator.
            Picasso.get().load(tinyDB.getString(Constants.URL_PIC) + filePath).into(photo);
        }
        return view;
    }
}
