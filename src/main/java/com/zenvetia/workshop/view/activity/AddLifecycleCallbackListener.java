/*
 * Contract with one method that passes a YouTubePlayerView to whichever class implements it.
 */
package com.zenvetia.workshop.view.activity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public interface AddLifecycleCallbackListener {
    public void addLifeCycleCallBack(YouTubePlayerView youTubePlayerView);
}
