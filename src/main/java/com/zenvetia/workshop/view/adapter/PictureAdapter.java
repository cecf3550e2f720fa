/*
 * Shows pictures named by file paths and reports taps to the fragment passed in. Each picture is
 * loaded from BASE_URL_PIC joined with its path. onBindViewHolder builds the URL, has Picasso load
 * it into the row's ImageView and attaches a click handler. That handler hands the whole path list
 * and the tapped index to the listener.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {
    private Context context;
    private List<String> filePaths;
    private PictureListener listener;
    private String BASE_URL_PIC;

    /**
     * The fragment becomes the listener, so ReceptionAuditsFragment must implement
     * PictureListener.
     */
    public PictureAdapter(Context context, ReceptionAuditsFragment fragment, List<String> filePaths, String baseUrlPic) {
        this.context = context;
        this.filePaths = filePaths;
        listener = fragment;
        this.BASE_URL_PIC = baseUrlPic;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_picture_capture_in_audit_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String filename = filePaths.get(position);
        // Plain concatenation with no separator added: a base ending in "/" and filename "a.jpg"
        // give the base followed directly by "a.jpg".
        String urlRequest = BASE_URL_PIC + filename;
        // The two memory policies make Picasso neither read nor write its memory cache, so each
        // bind loads the image again instead of reusing an in-memory copy.
        Picasso.get()
                .load(urlRequest)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(holder.picture);
        holder.bindClick( filePaths, position);
    }

    @Override
    public int getItemCount() {
        return filePaths.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.picture)
        ImageView picture;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(List<String> list, int position) {
            // The click is set on the ImageView rather than itemView and passes the position
            // captured at bind time along with the full list.
            picture.setOnClickListener(view -> {
                listener.picOnClick(list, position);
            });
        }
    }

    public interface PictureListener {
        void picOnClick(List<String> list, int index);
    }
}
