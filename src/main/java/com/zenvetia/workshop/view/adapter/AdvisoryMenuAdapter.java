/*
 * Shows a fixed array of menu titles as a numbered list and reports which entry was tapped. The
 * array length sets the item count, and each row shows its 1-based number beside its title. A tap
 * on the row container passes the 0-based position to the MenuListener.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;

public class AdvisoryMenuAdapter extends RecyclerView.Adapter<AdvisoryMenuAdapter.ViewHolder> {
    private Context context;
    private MenuListener listener;
    private String[] menus;


    public AdvisoryMenuAdapter(Context context, String[] menus, MenuListener listener) {
        this.context = context;
        this.menus = menus;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_advisory_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 displays "1", while the click handler still reports 0.
        String pos = "" + (position + 1);
        holder.name.setText(menus[position]);
        holder.number.setText(pos);

        holder.bindClick(position);
    }

    @Override
    public int getItemCount() {
        return menus.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item)
        ConstraintLayout item;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.name)
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * menus is assigned only in the constructor, so the captured position stays an index into
         * that same array.
         */
        void bindClick(int position) {
            item.setOnClickListener(v -> {
                listener.itemClick(position);
            });
        }
    }

    /**
     * pos is the 0-based index into the menus array.
     */
    public interface MenuListener {
        void itemClick(int pos);
    }
}
