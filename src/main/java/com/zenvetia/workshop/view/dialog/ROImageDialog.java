/*
 * Full-screen dialog that shows up to four repair-order images in a swipeable pager, with four tab
 * labels kept in step with the current page. On creation it injects its dependencies, binds its
 * views, reads the id from its arguments, shows a progress dialog and asks the presenter for the
 * image list. The presenter answers through showImage, showError or showServerError, and each of
 * these closes the progress dialog. filePaths holds one slot per tab and index holds the selected
 * tab, which unChose and chose repaint. Tab taps and page swipes both move the selection.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROImage;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.mvp.presenter.ROImagePresenter;
import com.zenvetia.workshop.mvp.view.ROImageViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.adapter.ViewPagerGalleryAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ROImageDialog extends BaseDialog implements ROImageViewPresenter {
    @BindView(R.id.insurrance)
    TextView insurrance;
    @BindView(R.id.local)
    TextView local;
    @BindView(R.id.repair)
    TextView repair;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private AlertDialog progressDialog;
    @Inject
    ROImagePresenter presenter;
    @Inject
    TinyDB tinyDB;

    /**
     * Created only once showImage receives a non-empty list; until then the pager has no adapter.
     */
    ViewPagerGalleryAdapter adapter;

    /**
     * The repair-order id read from the arguments; it stays null if the dialog was created without
     * arguments.
     */
    private String roid;
    public static String ROID = "ROID";
    /**
     * The selected tab, 0 to 3 in the order total, repair, insurrance, local; it starts at 0, so
     * the total tab is highlighted first.
     */
    private int index;
    /**
     * Slot i holds the image path for tab i, and an empty string stands for a tab with no image
     * yet.
     */
    private List<String> filePaths = new ArrayList<>();

    public ROImageDialog() {
    }


    /**
     * The id travels in the argument Bundle rather than a constructor parameter, so onCreateView
     * can read it again.
     */
    public static ROImageDialog newInstance(String roid) {
        ROImageDialog f = new ROImageDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ROID, roid);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_ro_image, container, false);
        // Injection must happen before createPresenter runs below, because that method uses both
        // presenter and tinyDB.
        getComponent(mActivity).injection(this);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            roid = getArguments().getString(ROID);
        }
        // Seeds four empty slots so that showImage can replace entries by position without going
        // out of range.
        for (int i = 0; i < 4; i++) {
            filePaths.add("");
        }
        chose();
        // Swiping clears the old tab's highlight before index changes, since unChose repaints
        // whatever tab index points at.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                unChose();
                index = position;
                chose();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs last, after views and listeners exist, so the presenter's callbacks find a bound
        // dialog.
        createPresenter();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        // progressDialog is created only in createPresenter, hence the null check.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stretches the dialog window to its parent in both directions; requireNonNull throws
        // NullPointerException if the dialog has no window.
        Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void showImage(List<ROImage> lst) {
        progressDialog.dismiss();
        // With an empty list the method returns before setting an adapter, so the pager stays
        // blank.
        if (lst.size() <= 0) {
            return;
        }
        // Each type string maps to a fixed slot: TOTAL to 0, ROREPAIR to 1, ROINSURANCE to 2 and
        // LOCAL to 3. Any other type is ignored, and for a repeated type the later entry wins. For
        // example, a single ROREPAIR entry with path a.jpg yields the list "", a.jpg, "", "".
        // Removing and then adding at the same index keeps the size at four.
        for (ROImage roImage : lst) {
            switch (roImage.getROFileType()) {
                case "TOTAL":
                    filePaths.remove(0);
                    filePaths.add(0, roImage.getROFilePath());
                    break;
                case "ROREPAIR":
                    filePaths.remove(1);
                    filePaths.add(1, roImage.getROFilePath());
                    break;
                case "ROINSURANCE":
                    filePaths.remove(2);
                    filePaths.add(2, roImage.getROFilePath());
                    break;
                case "LOCAL":
                    filePaths.remove(3);
                    filePaths.add(3, roImage.getROFilePath());
                    break;
            }
        }

        adapter = new ViewPagerGalleryAdapter(getChildFragmentManager(), filePaths);
        viewPager.setAdapter(adapter);

    }

    @Override
    public void showError(String e) {
        progressDialog.dismiss();
        Toast.makeText(mActivity, e, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception e) {
        progressDialog.dismiss();
        showDialogDetailServerError(mActivity, e);
    }

    @OnClick(R.id.btn_exit)
    void exitClick() {
        dismiss();
    }

    /**
     * When the pager has an adapter, setCurrentItem also fires onPageSelected, which repeats the
     * same repaint with the same index; without an adapter only the tab highlight changes.
     */
    @OnClick(R.id.total)
    void totalClick() {
        unChose();
        index = 0;
        viewPager.setCurrentItem(0);
        chose();
    }

    @OnClick(R.id.repair)
    void repairClick() {
        unChose();
        index = 1;
        viewPager.setCurrentItem(1);
        chose();
    }

    @OnClick(R.id.insurrance)
    void insurranceClick() {
        unChose();
        index = 2;
        viewPager.setCurrentItem(2);
        chose();
    }

    @OnClick(R.id.local)
    void localClick() {
        unChose();
        index = 3;
        viewPager.setCurrentItem(3);
        chose();
    }

    /**
     * Highlights the tab at index in white text on orange; any index outside 0 to 3 changes
     * nothing.
     */
    private void chose() {
        switch (index) {
            case 0:
                total.setTextColor(getResources().getColor(R.color.colorWhite));
                total.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                break;
            case 1:
                repair.setTextColor(getResources().getColor(R.color.colorWhite));
                repair.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                break;
            case 2:
                insurrance.setTextColor(getResources().getColor(R.color.colorWhite));
                insurrance.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                break;
            case 3:
                local.setTextColor(getResources().getColor(R.color.colorWhite));
                local.setBackgroundColor(getResources().getColor(R.color.colorOrange));
                break;
        }
    }


    /**
     * Restores the tab at index to gray text on white, and must run before index is changed.
     */
    private void unChose() {
        switch (index) {
            case 0:
                total.setTextColor(getResources().getColor(R.color.colorGray));
                total.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
            case 1:
                repair.setTextColor(getResources().getColor(R.color.colorGray));
                repair.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
            case 2:
                insurrance.setTextColor(getResources().getColor(R.color.colorGray));
                insurrance.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
            case 3:
                local.setTextColor(getResources().getColor(R.color.colorGray));
                local.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                break;
        }
    }

    /**
     * Shows the progress dialog before the request starts; it stays open until one of the three
     * view callbacks dismisses it.
     */
    private void createPresenter() {
        progressDialog = ProgressDialog(mActivity, "Loading ...");
        progressDialog.show();
        presenter.attachView(this);
        // Sends the session id stored in TinyDB under Constants.SESSION_ID, together with the
        // repair-order id prefixed by an equals sign.
        presenter.getROImage(tinyDB.getString(Constants.SESSION_ID), "=" + roid);
    }
}
