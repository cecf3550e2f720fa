/*
 * Shows a list of ExPenseType items in item_chose rows, each showing its expense value, and hands
 * the tapped item to a ROTypeListener. The constructor takes a ChoseExpenseTypeDialog and stores
 * it in the ROTypeListener field, so that dialog type must implement the interface. The list is
 * kept by reference and not copied. Changes made to it appear only after the adapter is notified,
 * and getItemCount reads its size on every call.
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
import com.zenvetia.workshop.api.model.respone.ExPenseType;
import com.zenvetia.workshop.view.dialog.ChoseExpenseTypeDialog;

import java.util.ArrayList;

public class ExpenseTypeAdapter extends RecyclerView.Adapter<ExpenseTypeAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ExPenseType> exPenseTypes;
    private ROTypeListener listener;

    public ExpenseTypeAdapter(Context context, ArrayList<ExPenseType> exPenseTypes, ChoseExpenseTypeDialog listener) {
        this.context = context;
        this.exPenseTypes = exPenseTypes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.typeName.setText(exPenseTypes.get(position).getExpenseValue());
        holder.bindClick(exPenseTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return exPenseTypes.size();
    }

    /**
     * Non-static inner class, so bindClick can reach the adapter's listener field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView typeName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener captures this row's ExPenseType. onBindViewHolder calls this on every
         * bind, so a recycled holder drops its old item and reports the one now shown.
         */
        void bindClick(final ExPenseType type) {
            itemView.setOnClickListener(view -> listener.itemClick(type));
        }
    }


    public interface ROTypeListener {
        void itemClick(ExPenseType type);
    }
}
