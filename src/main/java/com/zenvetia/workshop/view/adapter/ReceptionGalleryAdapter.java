/*
 * Shows reception photos in a RecyclerView, one ImageView per file path. Each image is loaded with
 * Picasso from a URL built from the base address and the path. The adapter only reads the path
 * list and base URL it is given. The tinyDB field is filled from outside through
 * ReceptionGalleryAdapter_MembersInjector.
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
import com.zenvetia.workshop.utils.TinyDB;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class ReceptionGalleryAdapter extends RecyclerView.Adapter<ReceptionGalleryAdapter.ViewHolder> {
    @Inject
    TinyDB tinyDB;
    private Context context;
    private List<String> filePaths;
    /**
     * Prefix joined to each path by plain concatenation, so it must carry any separator, e.g. base
     * "pics/" and path "a.jpg" give "pics/a.jpg".
     */
    private String BASE_URL_PIC;

    public ReceptionGalleryAdapter(Context context, List<String> filePaths, String baseUrl) {
        this.context = context;
        this.filePaths = filePaths;
        this.BASE_URL_PIC = baseUrl;
    }

    @NonNull
    @Override
    public ReceptionGalleryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pic_dialog, parent, false);
        return new ReceptionGalleryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReceptionGalleryAdapter.ViewHolder holder, int position) {
        String url = BASE_URL_PIC + filePaths.get(position);
        // NO_CACHE skips the memory-cache lookup and NO_STORE keeps the result out of that cache.
        // As a result, every bind fetches the image again, including when a row scrolls back into
        // view.
        Picasso.get()
                .load(url)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(holder.picture);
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
    }
}
