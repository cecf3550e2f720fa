/*
 * RecyclerView adapter that maps position i of the StatusIndex list to one row. onCreateViewHolder
 * inflates item_advisory_menu and caches its two TextViews, and onBindViewHolder fills them from
 * items.get(i).
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.StatusIndex;

import java.util.List;

/**
 * One home-screen counter row per status: its count, then its label. The list is the caller's
 * own; counts changed in it show after notifyDataSetChanged.
 */
public class HomeIndexAdapter extends RecyclerView.Adapter<HomeIndexAdapter.ViewHolder> {
    private Context context;
    private List<StatusIndex> items;

    public HomeIndexAdapter(Context context, List<StatusIndex> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_advisory_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatusIndex index = items.get(position);
        // The count becomes a String first, because setText with a bare int would read it as a
        // string resource id.
        holder.number.setText(String.valueOf(index.getCount()));
        holder.name.setText(index.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView number;
        TextView name;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding a row needs no findViewById.
            number = itemView.findViewById(R.id.number);
            name = itemView.findViewById(R.id.name);
        }
    }
}
