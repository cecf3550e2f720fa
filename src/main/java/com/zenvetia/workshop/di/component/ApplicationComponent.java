/*
 * Declares the app-wide Dagger component built from ApplicationModule. Each injection overload is
 * a members-injection method: a caller hands in an already-created activity, dialog or fragment,
 * and Dagger fills that object's @Inject fields and methods with bindings from the module. The
 * component is singleton-scoped, so @Singleton bindings are created once per component instance
 * and shared by every object injected through that same instance, while objects injected through a
 * second instance get separate copies. Nothing here creates the screens, so they must exist before
 * being passed in.
 */
package com.zenvetia.workshop.di.component;

import com.zenvetia.workshop.di.module.ApplicationModule;
import com.zenvetia.workshop.view.activity.AppointmentActivity;
import com.zenvetia.workshop.view.activity.AppointmentTimelineActivity;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity;
import com.zenvetia.workshop.view.activity.CustomerCreateActivity;
import com.zenvetia.workshop.view.activity.DetailRoActivity;
import com.zenvetia.workshop.view.activity.FirstActivity;
import com.zenvetia.workshop.view.activity.LisenseActivity;
import com.zenvetia.workshop.view.activity.LoginActivity;
import com.zenvetia.workshop.view.activity.MainActivity;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;
import com.zenvetia.workshop.view.activity.ROPreviewActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;
import com.zenvetia.workshop.view.activity.ReceptionPreviewActivity;
import com.zenvetia.workshop.view.activity.ViewROActivity;
import com.zenvetia.workshop.view.dialog.AccessaryDialog;
import com.zenvetia.workshop.view.dialog.AdvisorServiceDialog;
import com.zenvetia.workshop.view.dialog.AppointmentCreateDialog;
import com.zenvetia.workshop.view.dialog.AppointmentNotifiDialog;
import com.zenvetia.workshop.view.dialog.BltByVinDialog;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog;
import com.zenvetia.workshop.view.dialog.CampaignDealerDialog;
import com.zenvetia.workshop.view.dialog.CampaignHTCDialog;
import com.zenvetia.workshop.view.dialog.CavityAssignWorkDialog;
import com.zenvetia.workshop.view.dialog.CavityDialog;
import com.zenvetia.workshop.view.dialog.ChoseAdvisorServiceDialog;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.ChoseEngineersDialog;
import com.zenvetia.workshop.view.dialog.DealerDialog;
import com.zenvetia.workshop.view.dialog.DetailedRepairDialog;
import com.zenvetia.workshop.view.dialog.DialogTypeWork;
import com.zenvetia.workshop.view.dialog.JobSearchDialog;
import com.zenvetia.workshop.view.dialog.ListServiceDialog;
import com.zenvetia.workshop.view.dialog.ProgressNotifiDialog;
import com.zenvetia.workshop.view.dialog.ProgressTimelineDialog;
import com.zenvetia.workshop.view.dialog.ROImageDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateCavityDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateEngineerDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateStatusDialog;
import com.zenvetia.workshop.view.dialog.ReceptionPicturesDialog;
import com.zenvetia.workshop.view.dialog.SignatureDialog;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienDialog;
import com.zenvetia.workshop.view.fragment.AdvisoryVideoFragment;
import com.zenvetia.workshop.view.fragment.AppointmentFragment;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceRevenueFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceTurnFragment;
import com.zenvetia.workshop.view.fragment.DeliveryFragment;
import com.zenvetia.workshop.view.fragment.HomeFragment;
import com.zenvetia.workshop.view.fragment.PhotoFragment;
import com.zenvetia.workshop.view.fragment.ProgressFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineThreeDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.ROFragment;
import com.zenvetia.workshop.view.fragment.ReceptionAuditTableFragment;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;
import com.zenvetia.workshop.view.fragment.RepairScheduleFragment;
import com.zenvetia.workshop.view.fragment.ReportAppointmentRateFragment;
import com.zenvetia.workshop.view.fragment.ReportAveragePerDayFragment;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueCVDVFragment;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueROFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceComplaintsFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueStructureFragment;
import com.zenvetia.workshop.view.fragment.ReportSpareSalesFragment;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceFragment;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceStructureFragment;
import com.zenvetia.workshop.view.fragment.ReportVehicleAllocationCVDVFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent {

    //=============Activity
    void injection(AppointmentActivity activity);
    // Dagger's overload is picked by the argument's declared type at compile time, so the variable
    // passed in must be typed as this class for its own @Inject fields to be filled.
    void injection(AppointmentTimelineActivity activity);
    void injection(AssignmentWorkActivity activity);
    // Must be called before any @Inject field of the activity is read; until then such a field
    // holds its Java default, null for references.
    void injection(CustomerCreateActivity activity);
    void injection(DetailRoActivity activity);
    // Calling this again on the same instance re-injects every field: @Singleton bindings hand
    // back the same objects, unscoped bindings supply fresh ones.
    void injection(FirstActivity activity);
    void injection(LisenseActivity activity);
    void injection(LoginActivity activity);
    // A new activity needs its own overload here; passing a subclass of a listed type silently
    // selects the supertype's overload, which injects only the supertype's members and leaves the
    // subclass's @Inject fields null.
    void injection(MainActivity activity);
    void injection(QuoteCreateActivity activity);
    void injection(ROPreviewActivity activity);
    // Injected fields of this and every other listed class may not be private, because Dagger
    // assigns them directly from the same package; a private @Inject field fails the build.
    void injection(ReceptionCreateActivity activity);
    void injection(ReceptionDetailActivity activity);
    void injection(ReceptionPreviewActivity activity);
    void injection(ViewROActivity activity);

    //===============dialog
    void injection(AccessaryDialog dialog);
    // Each dialog instance needs its own call; injecting one dialog object does not fill another
    // instance of the same class.
    void injection(AdvisorServiceDialog dialog);
    void injection(AppointmentCreateDialog dialog);
    void injection(AppointmentNotifiDialog dialog);
    void injection(BltByVinDialog dialog);
    void injection(BodyCarDrawingDialog dialog);
    void injection(CampaignDealerDialog dialog);
    void injection(CampaignHTCDialog dialog);
    void injection(CavityAssignWorkDialog dialog);
    void injection(CavityDialog dialog);
    void injection(ChoseAdvisorServiceDialog dialog);
    void injection(ChoseDealerDialog dialog);
    void injection(ChoseDealerReportDialog dialog);
    void injection(ChoseEngineersDialog dialog);
    void injection(DealerDialog dialog);
    // The return type is void, so the caller keeps its own reference; the very object passed in is
    // the one whose fields get filled.
    void injection(DetailedRepairDialog dialog);
    void injection(DialogTypeWork dialog);
    void injection(JobSearchDialog dialog);
    void injection(ListServiceDialog dialog);
    void injection(ProgressNotifiDialog dialog);
    void injection(ProgressTimelineDialog dialog);
    void injection(ROImageDialog dialog);
    void injection(ROUpdateCavityDialog dialog);
    void injection(ROUpdateEngineerDialog dialog);
    void injection(ROUpdateStatusDialog dialog);
    void injection(ReceptionPicturesDialog dialog);
    void injection(SignatureDialog dialog);
    void injection(TruyVanHoiVienDialog dialog);

    //==============fragment
    void injection(AdvisoryVideoFragment fragment);
    // Fragments follow the same rule: each new fragment object, including one Android recreates
    // after a configuration change, starts with null @Inject fields and needs its own call.
    void injection(AppointmentFragment fragment);
    void injection(AppointmentTimelineDayFragment fragment);
    void injection(AppointmentTimelineWeekFragment fragment);
    void injection(AssignWorkTimelineDayFragment fragment);
    void injection(AssignWorkTimelineWeekFragment fragment);
    void injection(ChartServiceRevenueFragment fragment);
    void injection(ChartServiceTurnFragment fragment);
    void injection(DeliveryFragment fragment);
    void injection(HomeFragment fragment);
    void injection(PhotoFragment fragment);
    void injection(ProgressFragment fragment);
    void injection(ProgressTimelineDayFragment fragment);
    void injection(ProgressTimelineThreeDayFragment fragment);
    void injection(ProgressTimelineWeekFragment fragment);
    void injection(ROFragment fragment);
    void injection(ReceptionAuditTableFragment fragment);
    // ReceptionAuditTableFragment and ReceptionAuditsFragment are distinct types, so each has its
    // own entry and neither overload injects the other.
    void injection(ReceptionAuditsFragment fragment);
    void injection(ReceptionFragment fragment);
    void injection(ReceptionUserInfoFragment fragment);
    void injection(RepairScheduleFragment fragment);
    // Each report fragment type from here on has its own overload; a report fragment missing from
    // this list cannot be passed in at all unless it extends a listed type.
    void injection(ReportAppointmentRateFragment fragment);
    void injection(ReportAveragePerDayFragment fragment);
    void injection(ReportAverageRevenueCVDVFragment fragment);
    void injection(ReportAverageRevenueROFragment fragment);
    void injection(ReportServiceComplaintsFragment fragment);
    void injection(ReportServiceRevenueFragment fragment);
    void injection(ReportServiceRevenueStructureFragment fragment);
    void injection(ReportSpareSalesFragment fragment);
    void injection(ReportTurnServiceFragment fragment);
    void injection(ReportTurnServiceStructureFragment fragment);
    // Adding an overload is the only change needed here for a new screen; its dependencies must
    // still come from ApplicationModule or from @Inject constructors, or Dagger reports a missing
    // binding at build time.
    void injection(ReportVehicleAllocationCVDVFragment fragment);

}
