/*
 * Screen that hosts an appointment timeline in one content container and lets the user switch it
 * between a day view and a week view. onCreate binds views and, on API 21 and up, draws the
 * toolbar background behind transparent status and navigation bars. It loads the day fragment only
 * on a fresh start. Choosing an item in the popup opened from the view-type row updates the label
 * and swaps in a new fragment through loadFragment.
 */
package com.zenvetia.workshop.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseActivity;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineWeekFragment;

public class AppointmentTimelineActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_view_type)
    TextView tvViewType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_timeline);
        ButterKnife.bind(this);
        // The label of the chosen view survives recreation with the restored fragment.
        tvViewType.setFreezesText(true);
        // Status and navigation bar colours can only be set from API 21; below that the default
        // bars stay.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            Drawable background = getResources().getDrawable(R.drawable.bg_toolbar);
            // This flag lets the window draw the system bar backgrounds, which the colour calls
            // below need; with transparent bars the background drawable shows through.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));

            window.setBackgroundDrawable(background);
        }
        title.setText(getResources().getString(R.string.title_appointment_timeline));
        // Day view is the starting view. On recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            loadFragment(new AppointmentTimelineDayFragment());
        }
    }

    @OnClick(R.id.btn_back)
    void backClick(){
        onBackPressed();
    }

    @OnClick(R.id.ll_type_view)
    void typeViewClick() {
        // The popup is built fresh on every click and anchored to the view-type row.
        PopupMenu popupMenu = new PopupMenu(this, findViewById(R.id.ll_type_view));
        popupMenu.getMenuInflater().inflate(R.menu.menu_appointment_timeline_view_type, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.day:
                    tvViewType.setText("Ngày");
                    loadFragment(new AppointmentTimelineDayFragment());
                    break;
                case R.id.week:
                    tvViewType.setText("Tuần");
                    loadFragment(new AppointmentTimelineWeekFragment());
                    break;
            }
            // Returning true marks the click handled, even for an id matched by neither case,
            // which then changes nothing.
            return true;
        });
        popupMenu.show();
    }

    /**
     * replace removes whatever fragment sits in fl_content and adds the new one; nothing is added
     * to the back stack, so back does not return to the previous view.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_content, fragment);
        fragmentTransaction.commit();
    }


}
