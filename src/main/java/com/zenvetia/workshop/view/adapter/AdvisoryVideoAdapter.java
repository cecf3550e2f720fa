/*
 * Shows a grid of videos, each with a name and a Picasso thumbnail loaded from baseUrl plus the
 * video's avatar path, and reports taps and near-end scrolling to a listener. The constructor
 * attaches a scroll listener that asks for more items when the last visible position nears the
 * end. The adapter keeps the list reference it was given and reads size and items from it, so new
 * pages go into that same list.
 */
package com.zenvetia.workshop.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.api.model.respone.MstVideo;
import com.zenvetia.workshop.view.fragment.AdvisoryVideoFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdvisoryVideoAdapter extends RecyclerView.Adapter<AdvisoryVideoAdapter.ViewHolder> {
    private ArrayList<MstVideo> videos;
    private Context context;
    private AdvisoryVideoListener listener;
    private int totalItemCount;
    private int lastvisibleItemPosition;
    private int threshold = 5;
    private boolean isLoading;
    /**
     * Item count when the last loadMore fired; a different count on a later scroll means the
     * requested page has arrived.
     */
    private int loadingItemCount;
    private String baseUrl;
    public AdvisoryVideoAdapter(Context context, ArrayList<MstVideo> videos, AdvisoryVideoFragment advisoryVideoFragment, RecyclerView recyclerView, String baseUrl) {
        this.context = context;
        this.videos = videos;
        this.listener = advisoryVideoFragment;
        this.baseUrl = baseUrl;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a GridLayoutManager or this cast throws.
                GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastvisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // If the count still equals the count at the last request, isLoading stays set and
                // no new request is made.
                if (isLoading && totalItemCount != loadingItemCount) {
                    isLoading = false;
                }
                // Example: 30 items with position 25 last visible gives 25 + 5 >= 30 and 30 >= 25,
                // so loadMore runs and loadingItemCount becomes 30; a list under 25 items never
                // asks for more.
                if (!isLoading && (lastvisibleItemPosition + threshold >= totalItemCount) && totalItemCount >= 25) {
                    listener.loadMore();
                    loadingItemCount = totalItemCount;
                    isLoading = true;
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MstVideo video = videos.get(position);
        Log.d("URL",baseUrl+video.getFilePathAvatar());
        Picasso.get().load(baseUrl+ video.getFilePathAvatar()).into(holder.thumnailVideo);
        holder.tvVideoName.setText(video.getFilePathVideoName());
        holder.bindClick(video);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public interface AdvisoryVideoListener {
        void loadMore();

        void itemClick(MstVideo mstVideo);
    }

    /**
     * Its bound fields stay non-private because the binding class in this package assigns them
     * directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.thumnail_video)
        ImageView thumnailVideo;
        @BindView(R.id.tv_video_name)
        TextView tvVideoName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindClick(MstVideo mstVideo) {
            // The lambda captures the video from the latest bind, so a recycled holder reports the
            // item it now shows.
            itemView.setOnClickListener(v -> listener.itemClick(mstVideo));
        }
    }
}
