package com.zenvetia.workshop.advisory;

import static com.zenvetia.workshop.AppDriver.row;
import static com.zenvetia.workshop.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.zenvetia.workshop.AppDriver;
import com.zenvetia.workshop.AppRunner;
import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.activity.ViewVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Advisory videos from the launcher. The player's page can't load here, so the test stands in for
 * its web side: the network comes up, the iframe API and the player report ready, and the call
 * that the player's web view then runs names the video.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdvisoryVideoTest {

    @Before
    public void setUp() throws Exception {
        AppDriver.restartServer();
    }

    @Test
    public void aVideoFoundByItsNamePlaysInThePlayer() throws Exception {
        FragmentActivity main = (FragmentActivity) AppDriver.login();
        main.findViewById(R.id.advisory).performClick();
        AppDriver.idle();
        row(main.findViewById(R.id.rv_advisory_menu), 0).findViewById(R.id.item).performClick();
        AppDriver.idle();
        RecyclerView videos = main.findViewById(R.id.rv_video);
        waitFor(() -> videos.getAdapter().getItemCount() == 3);
        ((EditText) main.findViewById(R.id.ed_search)).setText("Thay dầu động cơ");
        main.findViewById(R.id.btn_search).performClick();
        waitFor(() -> videos.getAdapter().getItemCount() == 1);
        assertEquals("Thay dầu động cơ", ((TextView) row(videos, 0).findViewById(R.id.tv_video_name)).getText().toString());
        row(videos, 0).performClick();
        assertEquals("javascript:loadVideo('ThayDauDC01',0.0)", played(AppDriver.followTo(ViewVideoActivity.class)));
    }

    /** The key follows the long link's prefix; a link too short to hold one is refused with a note. */
    @Test
    public void theKeyIsTakenFromTheLink() throws Exception {
        AppDriver.login();
        assertEquals("javascript:loadVideo('SuaXe2026ab',0.0)", played(video("https://www.youtube.com/watch?v=SuaXe2026ab&t=42")));
        video("youtu.be/x");
        assertEquals("Video không đúng", ShadowToast.getTextOfLatestToast());
    }

    private static Activity video(String link) throws Exception {
        return AppDriver.start(new Intent(AppDriver.app(), ViewVideoActivity.class).putExtra("URL_VIDEO", link));
    }

    /** Brings the player up as its page would, and gives the call its web view runs to load the video. */
    private static String played(Activity player) {
        WebViewYouTubePlayer web = AppDriver.find(WebViewYouTubePlayer.class, player.getWindow().getDecorView());
        ConnectivityManager cm = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        AppDriver.idle();
        web.onYouTubeIFrameAPIReady();
        for (YouTubePlayerListener listener : web.getListeners()) listener.onReady(web.getInstance());
        AppDriver.idle();
        return shadowOf(web).getLastLoadedUrl();
    }
}
