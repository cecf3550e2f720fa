/*
 * Displays a list of strings as rows and reports taps by position to the ClickItenListener given
 * to the constructor. onBindViewHolder writes each string into the row's name view and wires its
 * click. Null or empty strings render as blank rows that do not respond to taps.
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

import java.util.List;

public class ChoseAdapter extends RecyclerView.Adapter<ChoseAdapter.ViewHolder> {

    public interface ClickItenListener{
        void OnItemClick(int position);
    }

    private ClickItenListener listener;

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The position is captured at bind time, so the listener gets the index into items this
         * holder was last bound at.
         */
        void bindClick(final int position){
            tvName.setOnClickListener(view -> {
                listener.OnItemClick(position);
            });
        }
    }

    private List<String> items;
    private Context context;

    public ChoseAdapter(Context context, List<String> items, ClickItenListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Null or empty entries return early. The row's text is cleared and its click listener is
        // removed.
        if(items.get(position) == null || items.get(position).equals("")){
            // Both resets are needed because a recycled holder would otherwise keep the text and
            // click listener of the row it showed before.
            holder.tvName.setText("");
            holder.tvName.setOnClickListener(null);
            return;
        }
        holder.tvName.setText(items.get(position));
        holder.bindClick(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
