/*
 * Declares one View callback, showAppointments, that passes a List of Appointment entries to show.
 */
package com.zenvetia.workshop.mvp.view;

import com.zenvetia.workshop.api.model.respone.Appointment;
import com.zenvetia.workshop.mvp.View;

import java.util.List;

public interface AppointmentViewPresenter  extends View {
    void showAppointments(List<Appointment> appointmentList);
}
