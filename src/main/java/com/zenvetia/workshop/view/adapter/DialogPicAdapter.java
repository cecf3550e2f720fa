/*
 * Displays pictures in a RecyclerView by joining a base URL with each relative path in filePaths
 * and loading the result with Picasso into the row's ImageView. The list is held by reference, and
 * its size gives the row count.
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

public class DialogPicAdapter extends RecyclerView.Adapter<DialogPicAdapter.ViewHolder> {

    @Inject
    TinyDB tinyDB;
    private List<String> filePaths;
    private Context context;
    private String BASE_URL_PIC;

    public DialogPicAdapter(Context context, List<String> filePaths, String url) {
        this.context = context;
        this.filePaths = filePaths;
        this.BASE_URL_PIC = url;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_pic_dialog, parent, false);
        return new DialogPicAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Plain concatenation adds no separator. A base ending in "/" with path "img/1.jpg" gives
        // base + "img/1.jpg", while a base without the slash runs straight into the path.
        String linkFile = BASE_URL_PIC + filePaths.get(i);
        // NO_CACHE skips the memory cache on lookup and NO_STORE keeps the result out of it, so
        // each bind loads the picture again.
        Picasso.get().load(linkFile)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(viewHolder.picture);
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
