/*
 * Shows one audit table for a reception card. It asks AttributeAuditPresenter for the audit
 * attributes of the type passed to newInstance and for a model image, turns each returned
 * attribute into an AttributeAuditSave row, and displays the rows through AttributeAuditAdapter
 * and the image through Picasso. The presenter answers through showAttributeAudit,
 * showImageAttributeAudit and showError. One row list is shared by the adapter, the host activity
 * via getAudits, and checkBoxClick, which replaces entries by position. Model code and card type
 * come from static fields of ReceptionCreateActivity and ReceptionUserInfoFragment, which must be
 * non-null when loading starts.
 */
package com.zenvetia.workshop.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.AttributeAudit;
import com.zenvetia.workshop.api.model.respone.ModelAuditImage;
import com.zenvetia.workshop.api.model.respone.ModelAuditImageRespone;
import com.zenvetia.workshop.api.model.save.AttributeAuditSave;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.callback.AttributeAuditListener;
import com.zenvetia.workshop.callback.CreateReceptionCardListener;
import com.zenvetia.workshop.mvp.presenter.AttributeAuditPresenter;
import com.zenvetia.workshop.mvp.view.AttributeAuditViewPresenter;
import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.adapter.AttributeAuditAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReceptionAuditTableFragment extends BaseFragment implements AttributeAuditViewPresenter, AttributeAuditListener {

    /**
     * Argument key under which newInstance stores the audit type that onCreateView reads back.
     */
    public static final String AUDITTYPE = "AUDITTYPE";
    /**
     * Part of the condition in setUserVisibleHint: the reload there runs only while this is false.
     */
    private Boolean isUserVisibledHint = false;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.img_audit)
    ImageView imgAudit;
    @BindView(R.id.ll_background)
    LinearLayout layout;
    private String auditType;
    private AttributeAuditAdapter adapter;
    @Inject
    AttributeAuditPresenter presenter;


    @Inject
    TinyDB tinyDB;

    private CreateReceptionCardListener listener;

    private Unbinder unbinder;

    /**
     * Rows shown by the adapter, which is built on this same list, so the list is changed in place
     * and followed by a notify call rather than replaced.
     */
    private List<AttributeAuditSave> attributeAuditSaves = new ArrayList<>();

    /**
     * Collects the images from each presenter response; each response is appended rather than
     * substituted.
     */
    private List<ModelAuditImage> modelAuditImages = new ArrayList<>();


    /**
     * Stores the audit type in the arguments Bundle so it survives fragment recreation; without
     * these arguments auditType stays null.
     */
    public static ReceptionAuditTableFragment newInstance(String attributeAuditType) {
        ReceptionAuditTableFragment fragment = new ReceptionAuditTableFragment();
        Bundle args = new Bundle();
        args.putString(AUDITTYPE, attributeAuditType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a ReceptionCreateActivity; any other host makes this cast throw
        // ClassCastException.
        listener = (ReceptionCreateActivity) mActivity;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_component_audit, container, false);
        // Injection has to run before createPresenter below, which uses both presenter and tinyDB.
        getComponent(mActivity).injection(this);

        // Binding fills recyclerView, imgAudit and layout and wires the refresh button; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        if (getArguments() != null) {
            auditType = getArguments().getString(AUDITTYPE);
        }
        tinyDB.getString(Constants.SESSION_ID);
        // Attaches this fragment as the presenter's view and starts the first load only when no
        // rows exist. The row list lives on the fragment rather than the view, so a recreated view
        // that already has rows skips the reload.
        createPresenter();


        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        adapter = new AttributeAuditAdapter(mActivity, this, attributeAuditSaves);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check makes a repeated onDestroyView harmless, since the Unbinder throws on a
        // second unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released in onDestroy, not onDestroyView, so it survives view
        // recreation while this fragment instance is alive.
        presenter.dispose();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the image and background only when the page becomes visible while the fragment
        // is resumed; a hint that arrives before resume does nothing here.
        if (isVisibleToUser && isResumed() && !isUserVisibledHint) {
            String userId = tinyDB.getString(Constants.SESSION_ID);
            // ReceptionCreateActivity.modelCode wins, and the fallback is used only when it is the
            // empty string. Filters are sent as = plus the value, so audit type A and model X give
            // =A and =X, with start 0 and page size 30.
            if (!ReceptionCreateActivity.modelCode.equals("")) {
                presenter.getModelAuditImage(userId, 0, 30, "=" + auditType, "=" + ReceptionCreateActivity.modelCode, "");

            } else {
                presenter.getModelAuditImage(userId, 0, 30, "=" + auditType, "=" + ReceptionUserInfoFragment.modelCode, "");

            }
            // Card type picks the background: S gives plain white, G and P give drawables, and any
            // other value leaves the current background unchanged.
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
    public void showAttributeAudit(List<AttributeAudit> attributeAuditList) {
        // Previous rows are dropped so that each response fully replaces the table.
        attributeAuditSaves.clear();


        for (AttributeAudit item : attributeAuditList) {
            AttributeAuditSave temp = new AttributeAuditSave();
            temp.setReceptionFNo(tinyDB.getString(Constants.RECEPTION_NO));
            temp.setReceptionFAudCode(item.getReceptionFAudCode());
            temp.setReceptionFAudType(item.getReceptionFAudType());
            temp.setReceptionFAudName(item.getReceptionFAudName());
            temp.setIdx(item.getIdx());
            // Every new row starts with status 2 whatever the server sent; checkBoxClick later
            // swaps in edited rows.
            temp.setReceptionAudStatus("2");
            attributeAuditSaves.add(temp);
        }
        sortAttribute(attributeAuditSaves);
        // The activity receives the same list object, so later edits made through set are visible
        // to it without another call.
        listener.getAudits(attributeAuditSaves);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showImageAttributeAudit(ModelAuditImageRespone imageRespone) {
        // getData must be non-null here; the whole list is appended to modelAuditImages, but only
        // its first entry is displayed.
        modelAuditImages.addAll(imageRespone.getData());

        String pathImage = tinyDB.getString(Constants.URL_THUM);

        if (imageRespone.getData().size() > 0) {
            Log.d("URLLLL", "showImageAttributeAudit: " + pathImage + imageRespone.getData().get(0).getFilePath());
            // The image address is the stored thumbnail prefix followed by the file path, and
            // Picasso resizes the image to 500 by 500 before display.
            Picasso.get().load(pathImage + imageRespone.getData().get(0).getFilePath()).resize(500, 500).into(imgAudit);
        } else {
            // Resource id 0 clears the previous image when the response has no images.
            imgAudit.setImageResource(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showServerError(com.zenvetia.workshop.api.model.respone.Exception exception) {

    }

    @Override
    public void checkBoxClick(AttributeAuditSave item, int pos) {
        // pos must be a valid index into the current rows, or set throws; the adapter then redraws
        // only that row.
        attributeAuditSaves.set(pos, item);
        Log.d("CHECKBOXCLICK", "type: " + attributeAuditSaves.get(pos).getReceptionFAudType() + "status: " + attributeAuditSaves.get(pos).getReceptionAudStatus());
        adapter.notifyItemChanged(pos);

    }

    /**
     * Repeats the image request and the background choice, then reloads the table only when it is
     * empty; if rows are present it just redraws them, keeping any checkbox edits.
     */
    @OnClick(R.id.btn_refesh_audit)
    void refeshClick() {
        String userId = tinyDB.getString(Constants.SESSION_ID);

        if (!ReceptionCreateActivity.modelCode.equals("")) {
            presenter.getModelAuditImage(userId, 0, 30, "=" + auditType, "=" + ReceptionCreateActivity.modelCode, "");

        } else {
            presenter.getModelAuditImage(userId, 0, 30, "=" + auditType, "=" + ReceptionUserInfoFragment.modelCode, "");

        }
        if (ReceptionUserInfoFragment.cardType.equals("S")) {
            layout.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        } else if (ReceptionUserInfoFragment.cardType.equals("G")) {
            layout.setBackground(getResources().getDrawable(R.drawable.lb_gold));

        } else if (ReceptionUserInfoFragment.cardType.equals("P")) {
            layout.setBackground(getResources().getDrawable(R.drawable.lb_silver));

        }

        if (attributeAuditSaves.size() == 0) {
            loadData();
        } else {
            adapter.notifyDataSetChanged();
        }


    }


    private void createPresenter() {
        presenter.attachView(this);
        if (attributeAuditSaves.size() == 0) {
            loadData();
        }


    }

    /**
     * Sends two requests whose answers arrive in showAttributeAudit and showImageAttributeAudit.
     * The attribute filter is = plus a space plus the type; the image filter is = plus the type
     * with no space.
     */
    private void loadData() {
        attributeAuditSaves.clear();

        String url = tinyDB.getString(Constants.SESSION_ID);
        presenter.getAttributeAudit(url, "= " + auditType);
        Log.d("URLLLL", "loadData: " + auditType);
        Log.d("URLLLL", "loadData: " + ReceptionUserInfoFragment.modelCode);
        Log.d("URLLLL", "loadData: " + ReceptionCreateActivity.modelCode);

        if (!ReceptionCreateActivity.modelCode.equals("")) {
            presenter.getModelAuditImage(url, 0, 30, "=" + auditType, "=" + ReceptionCreateActivity.modelCode, "");

        } else {
            presenter.getModelAuditImage(url, 0, 30, "=" + auditType, "=" + ReceptionUserInfoFragment.modelCode, "");

        }
    }


}
