/*
 * Shows a clickable list of work types by name and reports the chosen TypeWork to a listener. The
 * dialog given to the constructor is stored as that listener. Each bind attaches a click handler
 * that passes the row's own TypeWork to it.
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
import com.zenvetia.workshop.api.model.respone.TypeWork;
import com.zenvetia.workshop.view.dialog.DialogTypeWork;

import java.util.ArrayList;

public class TypeWorkAdapter extends RecyclerView.Adapter<TypeWorkAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TypeWork> typeWorks;
    private TypeWorkAdapListener listener;

    public TypeWorkAdapter(Context context, ArrayList<TypeWork> typeWorks, DialogTypeWork dialogTypeWork) {
        this.context = context;
        this.typeWorks = typeWorks;
        // Storing the dialog in a TypeWorkAdapListener field means DialogTypeWork must implement
        // that interface for this to compile.
        this.listener = dialogTypeWork;
    }

    @NonNull
    @Override
    public TypeWorkAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_chose, parent, false);

        return new TypeWorkAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeWorkAdapter.ViewHolder holder, int position) {
        holder.typeWorkName.setText(typeWorks.get(position).getAppTypeName());
        // The click handler is replaced on every bind, so a recycled row reports the item it now
        // shows, not the one it was built for.
        holder.bindClick(typeWorks.get(position));
    }

    @Override
    public int getItemCount() {
        return typeWorks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView typeWorkName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(final TypeWork typeWork) {
            itemView.setOnClickListener(v -> {
                // Runs on the main thread when the row is tapped, and the listener receives the
                // TypeWork captured at the last bind.
                listener.itemClick(typeWork);
            });
        }
    }

    public interface TypeWorkAdapListener {
        void itemClick(TypeWork typeWork);
    }
}
