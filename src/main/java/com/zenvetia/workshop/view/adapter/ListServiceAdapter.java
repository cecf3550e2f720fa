/*
 * Shows service packages as rows and reports a tapped row's package to the dialog passed in. Each
 * row holds a 1-based row number, package number, name, a blank note, the creator and the creation
 * date. onCreateViewHolder inflates the row layout, and the ViewHolder binds its TextViews by id.
 * onBindViewHolder fills them from the package at that position and attaches the click handler.
 * The list given to the constructor is read in place, so its size at each call sets the row count.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.ServicePackage;
import com.zenvetia.workshop.view.dialog.ListServiceDialog;

import java.util.ArrayList;

public class ListServiceAdapter extends RecyclerView.Adapter<ListServiceAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ServicePackage> packages;
    private ListServiceListener listener;

    /**
     * The dialog is stored as the listener, so ListServiceDialog must implement
     * ListServiceListener, and every row click goes to it.
     */
    public ListServiceAdapter(Context context, ArrayList<ServicePackage> packages, ListServiceDialog dialog) {
        this.context = context;
        this.packages = packages;
        listener = dialog;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_listservice, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServicePackage servicePackage = packages.get(position);
        // Row numbers start at 1: position 0 shows "1" and position 4 shows "5".
        holder.tvSTT.setText(Integer.toString(position + 1));
        holder.tvServiceNo.setText(servicePackage.getServicePackageNo());
        holder.tvServiceName.setText(servicePackage.getServicePackageName());
        // The note column is always written as empty, so a reused row never keeps text from an
        // earlier binding.
        holder.tvNote.setText("");
        holder.tvCreate.setText(servicePackage.getCreator());
        holder.tvDateCreate.setText(servicePackage.getCreatedDate());
        holder.bindClick(servicePackage);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_stt)
        TextView tvSTT;
        @BindView(R.id.tv_service_no)
        TextView tvServiceNo;
        @BindView(R.id.tv_service_name)
        TextView tvServiceName;
        @BindView(R.id.tv_note)
        TextView tvNote;
        @BindView(R.id.tv_create)
        TextView tvCreate;
        @BindView(R.id.tv_date_create)
        TextView tvDateCreate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(ServicePackage servicePackage) {
            // The handler is replaced on every bind, so a recycled row reports the package it
            // shows now, not the one it first held.
            itemView.setOnClickListener(view -> {
                listener.itemClick(servicePackage);
            });
        }
    }

    public interface ListServiceListener {
        void itemClick(ServicePackage servicePackage);
    }
}
