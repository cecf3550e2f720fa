/*
 * Declares one View callback that receives TimelineAppointment items; implementers must accept an
 * ArrayList specifically, not any List.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.TimelineAppointment;
import com.zenvetia.workshop.mvp.View;

import java.util.ArrayList;

public interface AppointmentTimelineViewPresenter extends View{
    void showAppointments(ArrayList<TimelineAppointment> timelineAppointments);
}
