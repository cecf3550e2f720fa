/*
 * Lists named colours, each row showing a name beside a swatch filled from a parallel list of
 * colour strings, and reports taps by position. items and colors are matched by index, so colors
 * needs an entry at the same position for every non-empty item. The row count comes from items
 * alone. Taps on either the name or the swatch call the same ClickItenListener.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;

import java.util.List;

public class ChoseCarPlateColorAdapter extends RecyclerView.Adapter<ChoseCarPlateColorAdapter.ViewHolder> {

    public interface ClickItenListener {
        void OnItemClick(int position);
    }

    private ClickItenListener listener;

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView tvName;
        @BindView(R.id.color)
        TextView tvColor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(final int position) {
            tvName.setOnClickListener(view -> {
                listener.OnItemClick(position);
            });

            // A tap on the swatch reports the same position as a tap on the name.
            tvColor.setOnClickListener(view -> {
                listener.OnItemClick(position);
            });
        }
    }

    private List<String> items, colors;
    private Context context;

    public ChoseCarPlateColorAdapter(Context context, List<String> items, List<String> colors, ClickItenListener listener) {
        this.items = items;
        this.colors = colors;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chose_car_plate_color, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Null or empty names clear the row and return early. The swatch is then neither parsed
        // nor drawn, and any click listeners are removed.
        if (items.get(position) == null || items.get(position).equals("")) {
            holder.tvName.setText("");
            holder.tvColor.setText("");
            // Transparent replaces whatever swatch colour a recycled holder drew for an earlier
            // row.
            holder.tvColor.setBackgroundColor(Color.TRANSPARENT);
            holder.tvName.setOnClickListener(null);
            holder.tvColor.setOnClickListener(null);
            return;
        }
        holder.tvName.setText(items.get(position));
        // The swatch view shows no text, only its background.
        holder.tvColor.setText("");
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a supported colour name, and throws
        // IllegalArgumentException for any other string. For example, "#FF0000" gives opaque red.
        holder.tvColor.setBackgroundColor(Color.parseColor(colors.get(position)));
        holder.bindClick(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
