/*
 * Inflates the month timeline layout and otherwise defers entirely to BaseFragment, binding no
 * views of its own.
 */
package com.zenvetia.workshop.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvetia.workshop.R;
import com.zenvetia.workshop.base.BaseFragment;

public class AppointmentTimelineMonthFragment extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Passes false for attachToRoot because the fragment manager adds the returned view to
		// container itself.
		return inflater.inflate(R.layout.fragment_appointment_timeline_month, container, false);
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
