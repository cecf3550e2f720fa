/*
 * Lists ROType entries in a RecyclerView and reports row taps to a listener. onCreateViewHolder
 * inflates an item_chose row, and the ViewHolder looks up that row's TextView. onBindViewHolder
 * writes the entry's type value into that TextView and attaches a click handler. That handler
 * passes the entry for that position to ROTypeListener.itemClick.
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
import com.zenvetia.workshop.api.model.respone.ROType;
import com.zenvetia.workshop.view.dialog.ChoseROTypeDialog;

import java.util.ArrayList;

public class ROTypeAdapter extends RecyclerView.Adapter<ROTypeAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ROType> roTypes;
    private ROTypeListener listener;

    /**
     * The dialog argument is stored as the ROTypeListener, so ChoseROTypeDialog must implement
     * that interface; getItemCount reads the list's size each time it is asked.
     */
    public ROTypeAdapter(Context context, ArrayList<ROType> roTypes, ChoseROTypeDialog listener) {
        this.context = context;
        this.roTypes = roTypes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ROTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        return new ROTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ROTypeAdapter.ViewHolder holder, int position) {
        holder.typeName.setText(roTypes.get(position).getTypeValue());
        holder.bindClick(roTypes.get(position));
    }

    @Override
    public int getItemCount() {
        return roTypes.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView typeName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(ROType roType) {
            // The lambda captures the ROType passed to this bind, so a recycled row reports the
            // item it currently shows; each bind replaces the previous click listener.
            itemView.setOnClickListener(v -> listener.itemClick(roType));
        }
    }

    public interface ROTypeListener {
        void itemClick(ROType type);
    }
}
