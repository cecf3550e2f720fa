/*
 * Shows advisory videos three to a row, loaded page by page from AdvisoryVideoPresenter with the
 * session id kept in TinyDB. searchClick resets the name filter, the offset and the list, builds a
 * new adapter over the shared videos list and asks for the first page. loadMore, called by the
 * adapter, moves the offset one page on and asks again. Results come back through showVideoMst,
 * which appends to the list, and failures come back through showError or showServerError.
 */
package com.zenvetia.workshop.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.MstVideo;
import com.zenvetia.workshop.api.model.respone.MstVideoRespone;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.mvp.presenter.AdvisoryVideoPresenter;
import com.zenvetia.workshop.mvp.view.AdvisoryVideoViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.ViewVideoActivity;
import com.zenvetia.workshop.view.adapter.AdvisoryVideoAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Grid of advisory videos, filtered by name. A tap plays the video in ViewVideoActivity.
 */
public class AdvisoryVideoFragment extends BaseFragment implements AdvisoryVideoViewPresenter, AdvisoryVideoAdapter.AdvisoryVideoListener {

    @Inject
    AdvisoryVideoPresenter presenter;
    @Inject
    TinyDB tinyDB;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;

    /**
     * Final, so it is never reassigned: each search clears and refills this one list and hands it
     * to the new adapter.
     */
    private final ArrayList<MstVideo> videos = new ArrayList<>();
    private AdvisoryVideoAdapter adapter;
    /**
     * start is the offset of the next page request and pageCount its size, so successive requests
     * ask from 0, 30, 60 and so on.
     */
    private int start = 0, pageCount = 30;
    private String nameFilter = "";

    public AdvisoryVideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advisory_video, container, false);
        ButterKnife.bind(this, view);
        // Injection has to come before attachView and searchClick, since both use presenter and
        // tinyDB.
        getComponent(mActivity).injection(this);
        presenter.attachView(this);
        // The adapter casts the layout manager to GridLayoutManager while scrolling.
        rvVideo.setLayoutManager(new GridLayoutManager(mActivity, 3));
        searchClick();
        return view;
    }

    @Override
    public void onDestroy() {
        // Paired with attachView in onCreateView, and done before the base class tears down.
        presenter.dispose();
        super.onDestroy();
    }

    /**
     * Starts the list again from the first page with the typed name. A new adapter is made so
     * its paging starts afresh; the old one's scroll listener is removed.
     */
    @OnClick(R.id.btn_search)
    void searchClick() {
        nameFilter = edSearch.getText().toString().trim();
        start = 0;
        videos.clear();
        rvVideo.clearOnScrollListeners();
        // Each adapter gets the RecyclerView itself and the thumbnail base URL read from TinyDB at
        // search time.
        adapter = new AdvisoryVideoAdapter(mActivity, videos, this, rvVideo, tinyDB.getString(Constants.URL_THUM));
        rvVideo.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // Every request reads the current start and nameFilter, so pages loaded after a search
        // keep that search's filter.
        presenter.getMstVideo(tinyDB.getString(Constants.SESSION_ID), start, pageCount, nameFilter, "1");
    }

    @Override
    public void loadMore() {
        // Advances before loading. For example, after the first page start goes from 0 to 30 and
        // the second request asks from 30.
        start += pageCount;
        loadData();
    }

    @Override
    public void itemClick(MstVideo mstVideo) {
        Intent intent = new Intent(mActivity, ViewVideoActivity.class);
        intent.putExtra("URL_VIDEO", mstVideo.getFilePathVideo());
        startActivity(intent);
    }

    @Override
    public void showVideoMst(MstVideoRespone videoRespone) {
        // Appends rather than replaces, so each page is added below those already shown.
        videos.addAll(videoRespone.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String error) {
        Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {
        showDialogDetailServerError(mActivity, exception);
    }
}
