/*
 * Shows a list of ServiceDetail records in a RecyclerView, one item_work row per record.
 * onCreateViewHolder inflates a row, and ViewHolder attaches the row's five TextViews through
 * ButterKnife. onBindViewHolder then fills those views for a given position. getItemCount and
 * every bind read the same list that was passed to the constructor.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ServiceDetail;

import java.util.ArrayList;

public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ServiceDetail> details;

    public WorkAdapter(Context context, ArrayList<ServiceDetail> details) {
        this.context=context;
        this.details=details;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView, which attaches the row itself.
        View view= LayoutInflater.from(context).inflate(R.layout.item_work,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The type codes below are matched exactly and case-sensitively. Any other code, such as
        // "bdd", gives an empty label, which also clears a label left over from a row this holder
        // showed before.
        ServiceDetail serviceDetail=details.get(position);
        holder.tvSerCode.setText(serviceDetail.getSerCode());
        holder.tv_nameService.setText(serviceDetail.getSerName());
        // Map the repair order type code to its display label
        if (serviceDetail.getROType().equals("BDD"))
            holder.tvType.setText("Bảo dưỡng định kỳ");
        else if (serviceDetail.getROType().equals("SCC"))
            holder.tvType.setText("Sửa chữa chung");
        else if (serviceDetail.getROType().equals("SCD"))
            holder.tvType.setText("Sửa chữa đồng");
        else if (serviceDetail.getROType().equals("SCS"))
            holder.tvType.setText("Sửa chữa sơn");
        else if (serviceDetail.getROType().equals("PDI"))
            holder.tvType.setText("PDI");
        else if (serviceDetail.getROType().equals("SPK"))
            holder.tvType.setText("Phụ kiện");
        else
            holder.tvType.setText("");

        // These two views take no data from ServiceDetail; they are blanked on every bind so that
        // a reused holder shows no earlier text.
        holder.tvError.setText("");
        holder.tvEnd.setText("");


    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_code_service)
        TextView tvSerCode;
        @BindView(R.id.tv_name_service)
        TextView tv_nameService;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_error)
        TextView tvError;
        @BindView(R.id.tv_end)
        TextView tvEnd;
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through WorkAdapter$ViewHolder_ViewBinding, which throws
            // if itemView lacks one of the ids.
            ButterKnife.bind(this,itemView);
        }
    }
}
