/*
 * Lists Model entries by model name and hands the tapped Model to a ChoseModelListener, which the
 * single constructor takes as a DialogModel. Rows reuse the item_chose layout. onBindViewHolder
 * sets the text and attaches a click handler to the whole row.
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
import com.zenvetia.workshop.api.model.respone.Model;
import com.zenvetia.workshop.view.dialog.DialogModel;

import java.util.ArrayList;

public class ChoseModelAdapter extends RecyclerView.Adapter<ChoseModelAdapter.ViewHolder> {

    private ArrayList<Model> models;
    private Context context;
    private ChoseModelListener listener;

    public interface ChoseModelListener{
        void itemClick(Model model);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.name)
        TextView modelName;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(Model model){
            // Each bind replaces the row's handler, so a recycled row reports the Model it
            // currently shows.
            itemView.setOnClickListener(v -> listener.itemClick(model));
        }
    }

    public ChoseModelAdapter(Context context, ArrayList<Model> models, DialogModel listener) {
        this.context = context;
        // The list is held by reference, so additions or removals show only after the owner calls
        // a notify method.
        this.models = models;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.modelName.setText(models.get(position).getModelName());
        holder.bindClick(models.get(position));
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


}
