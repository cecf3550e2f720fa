/*
 * Generated Butter Knife binding for the video screen. It fills the toolbar, title and player
 * fields from the layout and sends back-button clicks to backClick. unbind clears those fields and
 * removes the button's listener, and it can run only once.
 */
package com.zenvetia.workshop.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvetia.workshop.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class ViewVideoActivity_ViewBinding implements Unbinder {
    private ViewVideoActivity target;

    /**
     * Back button kept only so unbind can detach its listener.
     */
    private View view7f0a0071;

    public ViewVideoActivity_ViewBinding(ViewVideoActivity target) {
        // Lookups search the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ViewVideoActivity_ViewBinding(final ViewVideoActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
        // The back button has no field, only a click handler, so a plain required lookup is
        // enough.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'backClick'");
        view7f0a0071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backClick();
            }
        });
    }

    @Override
    public void unbind() {
        ViewVideoActivity target = this.target;
        // Nulling the target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.title = null;
        target.youTubePlayerView = null;

        // The listener captures the activity, so it is removed along with the fields.
        view7f0a0071.setOnClickListener(null);
        view7f0a0071 = null;
    }
}
