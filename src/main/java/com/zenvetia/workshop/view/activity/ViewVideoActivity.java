/*
 * Plays a YouTube video whose link arrives in the "URL_VIDEO" intent extra. The activity binds its
 * views and registers the player view with its lifecycle. It then cuts the link down to an
 * 11-character video key and loads that key once the player reports ready. A link outside the
 * handled lengths shows a toast, and the key stays empty.
 */
package com.zenvetia.workshop.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.Objects;

public class ViewVideoActivity extends AppCompatActivity implements AddLifecycleCallbackListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.youtube_player_view)
    YouTubePlayerView youTubePlayerView;
    /**
     * Starts empty so the length checks below still run when the activity has no intent.
     */
    private String videoId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_video);
        ButterKnife.bind(this);
        // Registered before initialize so the player view follows this activity's lifecycle from
        // the start.
        addLifeCycleCallBack(youTubePlayerView);
        Intent intent = getIntent();
        if (intent != null) {
            // requireNonNull throws at once if the intent carries no extras bundle.
            videoId = Objects.requireNonNull(intent.getExtras()).getString("URL_VIDEO");
        }
        String urlVideo = "";
        String keyvideo = "";
        // Drop the URL prefix (short or long link form), then keep the 11-character video key
        if (videoId.length() > 17 && videoId.length() < 32) {
            urlVideo = videoId.trim().substring(17);
        } else if (videoId.length() > 32) {
            urlVideo = videoId.trim().substring(32);
        } else {
            Toast.makeText(this, "Video không đúng", Toast.LENGTH_SHORT).show();
        }
        Log.d("URLVIDEO", "onCreate: " + urlVideo);
        // Example: a 28-character link falls in the first branch, substring(17) leaves 11
        // characters, and all 11 become the key.
        if (urlVideo.trim().length() >= 11) {
            keyvideo = urlVideo.trim().substring(0, 11);
            Log.d("URLVIDEO", "onCreate: keyvideo : " + keyvideo);
        }
        title.setText("Video tư vấn");
        // Copied into a final local because the anonymous listener below can capture only
        // effectively final variables.
        String finalKeyvideo = keyvideo;
        youTubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                super.onReady(youTubePlayer);
                // Starts playback of the key at 0 seconds.
                youTubePlayer.loadVideo(finalKeyvideo, 0);
            }
        });
    }

    @OnClick(R.id.btn_back)
    void backClick() {
        onBackPressed();
    }

    @Override
    public void addLifeCycleCallBack(YouTubePlayerView view) {
        getLifecycle().addObserver(view);
    }
}
