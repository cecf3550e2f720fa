package com.zenvetia.workshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseFragment;
import com.zenvetia.workshop.view.adapter.AdvisoryMenuAdapter;

/**
 * The advisory ("Tư vấn") screen: a numbered menu on the left, and the chosen entry's page on the
 * right. The first entry opens at start.
 */
public class AdvisoryFragment extends BaseFragment implements AdvisoryMenuAdapter.MenuListener {

    private static final String[] MENUS = {"Video tư vấn"};

    public AdvisoryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_advisory, container, false);
        RecyclerView rvMenu = view.findViewById(R.id.rv_advisory_menu);
        rvMenu.setLayoutManager(new LinearLayoutManager(mActivity));
        rvMenu.setAdapter(new AdvisoryMenuAdapter(mActivity, MENUS, this));
        // A recreated fragment gets its child page back from the saved state.
        if (savedInstanceState == null) {
            itemClick(0);
        }
        return view;
    }

    @Override
    public void itemClick(int pos) {
        Fragment page = null;
        if (pos == 0) {
            page = new AdvisoryVideoFragment();
        }
        if (page != null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_advisory_content, page)
                    .commit();
        }
    }
}
