/*
 * Shows a progress timeline in one of three views, day, three-day or week, each held by its own
 * fragment placed in the fl_content container. onCreate sets the layout, binds views and loads the
 * day fragment on a fresh start only. From then on the view-type popup swaps the fragment and
 * updates the label together. The back button triggers the activity's normal back handling.
 */
package com.zenvetia.workshop.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.view.fragment.ProgressTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineThreeDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineWeekFragment;

public class ProgressTimelineActivity extends AppCompatActivity {

    @BindView(R.id.tv_view_type)
    TextView tvViewType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_timeline);
        ButterKnife.bind(this);
        // The label of the chosen view survives recreation with the restored fragment.
        tvViewType.setFreezesText(true);

        // From Lollipop on, the window draws transparent system bars and uses the toolbar drawable
        // as its background, so the drawable shows behind the status and navigation bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            Drawable background = ContextCompat.getDrawable(this, R.drawable.bg_toolbar);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }

        // Only a fresh creation starts on the day fragment. On recreation the restored fragment
        // is kept.
        if (savedInstanceState == null) {
            loadFragment(new ProgressTimelineDayFragment());
        }
    }

    @OnClick(R.id.btn_back)
    void backClick() {
        onBackPressed();
    }

    @OnClick(R.id.ll_type_view)
    void typeViewClick() {
        // The menu is anchored on the view-type area that was tapped.
        PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.ll_type_view));
        popupMenu.getMenuInflater().inflate(R.menu.menu_process_timeline_view_type, popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(item -> {
            // An item id that no case matches changes nothing but is still reported as handled.
            switch (item.getItemId()) {
                case R.id.day:
                    tvViewType.setText("Ngày");
                    // The label and the fragment change in the same step, so the text matches the
                    // view on screen.
                    loadFragment(new ProgressTimelineDayFragment());
                    break;
                case R.id.threeDay:
                    tvViewType.setText("3 Ngày");
                    loadFragment(new ProgressTimelineThreeDayFragment());
                    break;
                case R.id.week:
                    tvViewType.setText("Tuần");
                    loadFragment(new ProgressTimelineWeekFragment());
                    break;
            }
            return true;
        });

        popupMenu.show();
    }

    private void loadFragment(Fragment fragment) {
        // replace swaps out whatever fragment is in fl_content. commit schedules the change rather
        // than running it at once. Nothing is added to the back stack, so back does not return to
        // an earlier view type.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commit();
    }
}
