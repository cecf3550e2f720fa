/*
 * A full-screen horizontal pager of picture paths with a delete button. newInstance passes the
 * path list and a start position as arguments. onCreateView injects TinyDB and builds a snapping
 * horizontal RecyclerView over the paths. Its adapter also gets the value stored under
 * Constants.URL_PIC. The view scrolls to the start position and keeps the shown index current
 * while scrolling. Delete reports the current path to the listener set through setListener, then
 * removes that path from the list the adapter shows.
 */
package com.zenvetia.workshop.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.DialogPicAdapter;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ReceptionPicturesDialog extends BaseDialog {
    @BindView(R.id.recyclerview)
    RecyclerView picRecyclerView;
    @Inject
    TinyDB tinyDB;

    /**
     * Replaced by the argument list in onCreateView. The adapter receives this same list object,
     * and notifyDataSetChanged is how removals here reach the screen.
     */
    private ArrayList<String> filePaths = new ArrayList<>();
    /**
     * Index into filePaths of the picture in view. It starts at the argument position and is
     * rewritten on every scroll.
     */
    private int currPosition = 0;
    public static final String FILEPATHS = "FILEPATHS";
    public static final String CURRPOSTION = "CURRPOSTION";
    private ReceptionPictureListener receptionPictureListener;
    private DialogPicAdapter adapter;


    public interface ReceptionPictureListener{
        void deletePicClick(String path);
    }


    public static ReceptionPicturesDialog newInstance(ArrayList<String> listPath,int position){
        ReceptionPicturesDialog picturesDialog = new ReceptionPicturesDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(FILEPATHS, listPath);
        bundle.putInt(CURRPOSTION,position);
        picturesDialog.setArguments(bundle);
        return picturesDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View rootView = inflater.inflate(R.layout.dialog_show_pictures, container, false);
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, rootView);

        if (getArguments() != null){
            filePaths = getArguments().getStringArrayList(FILEPATHS);
            currPosition = getArguments().getInt(CURRPOSTION);
        }

        // The pager snap helper lets a fling settle on a single page, so the first visible item is
        // the picture in view.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(picRecyclerView);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false);
        picRecyclerView.setLayoutManager(layoutManager);
        adapter = new DialogPicAdapter(mActivity,filePaths, tinyDB.getString(Constants.URL_PIC));
        picRecyclerView.setAdapter(adapter);
        picRecyclerView.smoothScrollToPosition(currPosition);
        // Keep track of the picture currently shown
        picRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: with three pictures, paging to the second makes
                // findFirstVisibleItemPosition return 1, which deletePicClick then uses as the
                // index.
                currPosition = layoutManager.findFirstVisibleItemPosition();
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick(R.id.btn_exit)
    void exitClick(){dismiss();}
    @OnClick(R.id.btn_delete_pic)
    void deletePicClick(){
        // Example: with paths [a, b, c] and currPosition 1, b goes to the listener, is removed,
        // and the whole list is refreshed to show [a, c].
        if (filePaths.size()>0){
            // The listener is called before removal so it gets the deleted path. setListener must
            // have been called before the first delete.
            receptionPictureListener.deletePicClick(filePaths.get(currPosition));
            filePaths.remove(currPosition);
            adapter.notifyDataSetChanged();
        }else {
            // On an empty list only the toast is shown, and nothing is reported to the listener.
            filePaths.clear();
            Toast.makeText(mActivity, "Không còn ảnh để xóa", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Set by the opener after newInstance. The listener lives only in this field, not in the
     * arguments.
     */
    public void setListener(ReceptionPictureListener listener){
        this.receptionPictureListener = listener;
    }


}
