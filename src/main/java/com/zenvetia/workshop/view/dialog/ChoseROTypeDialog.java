/*
 * Presents a fixed list of five RO types in a dialog and passes the tapped one to a listener the
 * caller registers. newInstance puts only the title in the arguments. onCreateView binds views,
 * shows the title and rebuilds roTypes. onViewCreated attaches a ROTypeAdapter over that list,
 * with this dialog as its click callback. The exit view dismisses without reporting anything.
 */
package com.zenvetia.workshop.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ROType;
import com.zenvetia.workshop.base.BaseDialog;
import com.zenvetia.workshop.view.adapter.ROTypeAdapter;

import java.util.ArrayList;

public class ChoseROTypeDialog extends BaseDialog implements ROTypeAdapter.ROTypeListener {
    public static String TITLE = "title";
    private Activity mActivity;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_ro)
    RecyclerView rvROType;

    private ROTypeAdapter adapter;
    /**
     * Shared with the adapter created in onViewCreated, so it must be filled before that point.
     */
    private ArrayList<ROType> roTypes = new ArrayList<>();
    private ItemClickListener listener;

    public static ChoseROTypeDialog newInstance(String title){
        ChoseROTypeDialog dialog = new ChoseROTypeDialog();
        Bundle    bundle = new Bundle();
        bundle.putString(TITLE, title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        /*
         Khi nào activity được gán cho fragment.
         */
        if (context instanceof Activity){
            mActivity = (Activity) context;
        }
    }

    public ChoseROTypeDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle bundle){
        View view = inflater.inflate(R.layout.dialog_ro_type,container, false);

        ButterKnife.bind(this, view);

        String title = getArguments().getString(TITLE);

        this.title.setText(title);

        // createData only appends, so clearing first keeps a repeated onCreateView on the same
        // instance from showing each type twice.
        roTypes.clear();
        createData();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        /*
         Khởi tạo Adapter.
         */
        rvROType.setLayoutManager(new LinearLayoutManager(mActivity));
        // Uses mActivity from onAttach as the context for both the layout manager and the adapter.
        adapter = new ROTypeAdapter(mActivity, roTypes, this);
        rvROType.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sized after super.onResume, when the dialog's window exists; width and height are both
        // dialog_width.
        this.getDialog().getWindow()
                .setLayout(
                        mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width),
                        mActivity.getResources().getDimensionPixelSize(R.dimen.dialog_width)
                );
    }

    @Override
    public void itemClick(ROType type) {
        // The dialog is not dismissed after a pick. A tap is ignored until itemClickListener is
        // set.
        if (listener != null) {
            listener.OnClick(type);
        }
    }

    @OnClick(R.id.btn_exit)
    void btnExitClick(){
        dismiss();
    }

    public interface ItemClickListener{
        void OnClick(ROType type);
    }

    /**
     * Entries appear in the order added: BDD, SCC, SCD, SCS, PDI. BDD and PDI are also codes that
     * ChoseExpenseTypeDialog narrows to two expense types.
     */
    private void createData(){
        ROType type1 = new ROType("BDD", "Bảo dưỡng định kỳ");
        ROType type2 = new ROType("SCC", "Sữa chữa chung");
        ROType type3 = new ROType("SCD", "Sữa chữa đồng");
        ROType type4 = new ROType("SCS", "Sữa chữa sơn");
        ROType type5 = new ROType("PDI", "PDI");
        roTypes.add(type1);
        roTypes.add(type2);
        roTypes.add(type3);
        roTypes.add(type4);
        roTypes.add(type5);
    }

    /**
     * Must be called for picks to reach the caller; calling it again replaces the earlier
     * listener.
     */
    public void itemClickListener(ItemClickListener listener){
        this.listener = listener;
    }
}
