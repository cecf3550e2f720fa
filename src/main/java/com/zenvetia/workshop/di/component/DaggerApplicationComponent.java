/*
 * Builds the app's dependency graph from one ApplicationModule and writes those dependencies into
 * screens when asked. The Builder checks that a module was supplied, and the private constructor
 * stores it. initialize then wraps four module factories in caching providers, and only after that
 * can any injection overload run. Each overload passes its screen to a private injectX helper,
 * which calls the screen's MembersInjector setters with the cached TinyDB and with presenters
 * built fresh by the getXPresenter helpers. The four cached providers are the only state shared
 * between screens; every presenter handed out is created per call.
 */
package com.zenvetia.workshop.di.component;

import com.zenvetia.workshop.base.ToolbarMoreActivity_MembersInjector;
import com.zenvetia.workshop.di.module.ApplicationModule;
import com.zenvetia.workshop.di.module.ApplicationModule_ExecutorThreadFactory;
import com.zenvetia.workshop.di.module.ApplicationModule_ProvideLoyaltyRetrofitFactory;
import com.zenvetia.workshop.di.module.ApplicationModule_ProvideRetrofitFactory;
import com.zenvetia.workshop.di.module.ApplicationModule_TinyDBFactory;
import com.zenvetia.workshop.di.module.ApplicationModule_UiThreadFactory;
import com.zenvetia.workshop.mvp.presenter.AccessaryPresenter;
import com.zenvetia.workshop.mvp.presenter.AdvisorServicePresenter;
import com.zenvetia.workshop.mvp.presenter.AdvisoryVideoPresenter;
import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.AppointmentTimelinePresenter;
import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.AttributeAuditPresenter;
import com.zenvetia.workshop.mvp.presenter.AuditCreatePresenter;
import com.zenvetia.workshop.mvp.presenter.BltByVinPresenter;
import com.zenvetia.workshop.mvp.presenter.CampaignDealerPresenter;
import com.zenvetia.workshop.mvp.presenter.CampaignHTCPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.CustomerByCarPlatePresenter;
import com.zenvetia.workshop.mvp.presenter.CustomerCreatePresenter;
import com.zenvetia.workshop.mvp.presenter.DealerPresenter;
import com.zenvetia.workshop.mvp.presenter.DeliveryPresenter;
import com.zenvetia.workshop.mvp.presenter.EngineerPresenter;
import com.zenvetia.workshop.mvp.presenter.HomePresenter;
import com.zenvetia.workshop.mvp.presenter.JobSearchPresenter;
import com.zenvetia.workshop.mvp.presenter.ListServicePackagePresenter;
import com.zenvetia.workshop.mvp.presenter.LoginPresenter;
import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressStartPauseFinishPresenter;
import com.zenvetia.workshop.mvp.presenter.QuoteCreatePresenter;
import com.zenvetia.workshop.mvp.presenter.ROImagePresenter;
import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.mvp.presenter.ROUpdateStatusPresenter;
import com.zenvetia.workshop.mvp.presenter.ReceptionDetailPresenter;
import com.zenvetia.workshop.mvp.presenter.ReceptionPresenter;
import com.zenvetia.workshop.mvp.presenter.RepairSchedulePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportAppointmentRatePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportAverageRevenueCVDVPresenter;
import com.zenvetia.workshop.mvp.presenter.ReportAverageRevenuePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportPerDayPresenter;
import com.zenvetia.workshop.mvp.presenter.ReportServiceComplaintsPresenter;
import com.zenvetia.workshop.mvp.presenter.ReportServicePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportServiceRevenueStructurePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportSpareSalesPresenter;
import com.zenvetia.workshop.mvp.presenter.ReportTurnServicePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportTurnServiceStructurePresenter;
import com.zenvetia.workshop.mvp.presenter.ReportVegicleAlloPresenter;
import com.zenvetia.workshop.mvp.presenter.SaveAppCreatePresenter;
import com.zenvetia.workshop.mvp.presenter.SaveDeliveryPresenter;
import com.zenvetia.workshop.mvp.presenter.TypeWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.UpdateRODPTDPresenter;
import com.zenvetia.workshop.mvp.presenter.UploadImagePresenter;
import com.zenvetia.workshop.mvp.presenter.ViewROPresenter;
import com.zenvetia.workshop.utils.TinyDB;
import com.zenvetia.workshop.view.activity.AppointmentActivity;
import com.zenvetia.workshop.view.activity.AppointmentActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.AppointmentTimelineActivity;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity;
import com.zenvetia.workshop.view.activity.AssignmentWorkActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.CustomerCreateActivity;
import com.zenvetia.workshop.view.activity.CustomerCreateActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.DetailRoActivity;
import com.zenvetia.workshop.view.activity.DetailRoActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.FirstActivity;
import com.zenvetia.workshop.view.activity.FirstActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.LisenseActivity;
import com.zenvetia.workshop.view.activity.LisenseActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.LoginActivity;
import com.zenvetia.workshop.view.activity.LoginActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.MainActivity;
import com.zenvetia.workshop.view.activity.MainActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity;
import com.zenvetia.workshop.view.activity.QuoteCreateActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.ROPreviewActivity;
import com.zenvetia.workshop.view.activity.ROPreviewActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity;
import com.zenvetia.workshop.view.activity.ReceptionCreateActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity;
import com.zenvetia.workshop.view.activity.ReceptionDetailActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.ReceptionPreviewActivity;
import com.zenvetia.workshop.view.activity.ReceptionPreviewActivity_MembersInjector;
import com.zenvetia.workshop.view.activity.ViewROActivity;
import com.zenvetia.workshop.view.activity.ViewROActivity_MembersInjector;
import com.zenvetia.workshop.view.dialog.AccessaryDialog;
import com.zenvetia.workshop.view.dialog.AccessaryDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.AdvisorServiceDialog;
import com.zenvetia.workshop.view.dialog.AdvisorServiceDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.AppointmentCreateDialog;
import com.zenvetia.workshop.view.dialog.AppointmentCreateDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.AppointmentNotifiDialog;
import com.zenvetia.workshop.view.dialog.AppointmentNotifiDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.BltByVinDialog;
import com.zenvetia.workshop.view.dialog.BltByVinDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog;
import com.zenvetia.workshop.view.dialog.BodyCarDrawingDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.CampaignDealerDialog;
import com.zenvetia.workshop.view.dialog.CampaignDealerDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.CampaignHTCDialog;
import com.zenvetia.workshop.view.dialog.CampaignHTCDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.CavityAssignWorkDialog;
import com.zenvetia.workshop.view.dialog.CavityAssignWorkDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.CavityDialog;
import com.zenvetia.workshop.view.dialog.CavityDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ChoseAdvisorServiceDialog;
import com.zenvetia.workshop.view.dialog.ChoseAdvisorServiceDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog;
import com.zenvetia.workshop.view.dialog.ChoseDealerDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog;
import com.zenvetia.workshop.view.dialog.ChoseDealerReportDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ChoseEngineersDialog;
import com.zenvetia.workshop.view.dialog.ChoseEngineersDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.DealerDialog;
import com.zenvetia.workshop.view.dialog.DealerDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.DetailedRepairDialog;
import com.zenvetia.workshop.view.dialog.DetailedRepairDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.DialogTypeWork;
import com.zenvetia.workshop.view.dialog.DialogTypeWork_MembersInjector;
import com.zenvetia.workshop.view.dialog.JobSearchDialog;
import com.zenvetia.workshop.view.dialog.JobSearchDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ListServiceDialog;
import com.zenvetia.workshop.view.dialog.ListServiceDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ProgressNotifiDialog;
import com.zenvetia.workshop.view.dialog.ProgressNotifiDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ProgressTimelineDialog;
import com.zenvetia.workshop.view.dialog.ProgressTimelineDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ROImageDialog;
import com.zenvetia.workshop.view.dialog.ROImageDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ROUpdateCavityDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateCavityDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ROUpdateEngineerDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateEngineerDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ROUpdateStatusDialog;
import com.zenvetia.workshop.view.dialog.ROUpdateStatusDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.ReceptionPicturesDialog;
import com.zenvetia.workshop.view.dialog.ReceptionPicturesDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.SignatureDialog;
import com.zenvetia.workshop.view.dialog.SignatureDialog_MembersInjector;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienDialog;
import com.zenvetia.workshop.view.dialog.TruyVanHoiVienDialog_MembersInjector;
import com.zenvetia.workshop.view.fragment.AdvisoryVideoFragment;
import com.zenvetia.workshop.view.fragment.AdvisoryVideoFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.AppointmentFragment;
import com.zenvetia.workshop.view.fragment.AppointmentFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineDayFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.AppointmentTimelineWeekFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.AssignWorkTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceRevenueFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceRevenueFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ChartServiceTurnFragment;
import com.zenvetia.workshop.view.fragment.ChartServiceTurnFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.DeliveryFragment;
import com.zenvetia.workshop.view.fragment.DeliveryFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.HomeFragment;
import com.zenvetia.workshop.view.fragment.HomeFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.PhotoFragment;
import com.zenvetia.workshop.view.fragment.PhotoFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ProgressFragment;
import com.zenvetia.workshop.view.fragment.ProgressFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ProgressTimelineDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineDayFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ProgressTimelineThreeDayFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineThreeDayFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ProgressTimelineWeekFragment;
import com.zenvetia.workshop.view.fragment.ProgressTimelineWeekFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ROFragment;
import com.zenvetia.workshop.view.fragment.ROFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReceptionAuditTableFragment;
import com.zenvetia.workshop.view.fragment.ReceptionAuditTableFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment;
import com.zenvetia.workshop.view.fragment.ReceptionAuditsFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReceptionFragment;
import com.zenvetia.workshop.view.fragment.ReceptionFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment;
import com.zenvetia.workshop.view.fragment.ReceptionUserInfoFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.RepairScheduleFragment;
import com.zenvetia.workshop.view.fragment.RepairScheduleFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportAppointmentRateFragment;
import com.zenvetia.workshop.view.fragment.ReportAppointmentRateFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportAveragePerDayFragment;
import com.zenvetia.workshop.view.fragment.ReportAveragePerDayFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueCVDVFragment;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueCVDVFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueROFragment;
import com.zenvetia.workshop.view.fragment.ReportAverageRevenueROFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportServiceComplaintsFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceComplaintsFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueStructureFragment;
import com.zenvetia.workshop.view.fragment.ReportServiceRevenueStructureFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportSpareSalesFragment;
import com.zenvetia.workshop.view.fragment.ReportSpareSalesFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceFragment;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceStructureFragment;
import com.zenvetia.workshop.view.fragment.ReportTurnServiceStructureFragment_MembersInjector;
import com.zenvetia.workshop.view.fragment.ReportVehicleAllocationCVDVFragment;
import com.zenvetia.workshop.view.fragment.ReportVehicleAllocationCVDVFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the app. It builds presenters and fills the injectable fields of the
 * activities, fragments and dialogs declared in ApplicationComponent. Four dependencies are held
 * once per component: TinyDB, the main Retrofit, the UI Scheduler and the loyalty Retrofit. Every
 * presenter is obtained again on each request, with the module's one executor Scheduler. So two
 * screens never share a presenter object, even when they use the same presenter type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * initialize fills this with a DoubleCheck around the module's TinyDB factory, so the module
   * method runs only on the first get(). Every TinyDB field set by the inject helpers, across all
   * screens injected by this component, receives that one object.
   */
  private Provider<TinyDB> tinyDBProvider;

  /**
   * Cached main Retrofit. Its first get() happens when the first presenter other than
   * LoyaltyPresenter is built, and later presenters reuse the same object.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached UI Scheduler, handed to every presenter including LoyaltyPresenter, so all presenters
   * of one component get the same Scheduler object.
   */
  private Provider<Scheduler> uiThreadProvider;

  /**
   * Cached Retrofit read only by getLoyaltyPresenter. It stays unbuilt until a screen that
   * receives a LoyaltyPresenter is injected.
   */
  private Provider<Retrofit> provideLoyaltyRetrofitProvider;

  /**
   * Kept after construction because the executor Scheduler is not cached in a provider. Each
   * presenter factory method asks the module for it through this field and gets the module's one
   * instance.
   */
  private final ApplicationModule applicationModule;

  /**
   * Private, so Builder.build is the only caller and the module has already passed its null
   * checks. The module is both kept in a field and passed to initialize: the field serves the
   * presenter helpers' executor lookups, and the parameter serves the four cached providers.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
    initialize(applicationModule);
  }

  /**
   * Each call starts a separate Builder. Each component built from one gets its own four
   * DoubleCheck providers, so a value cached in one component is never returned by another
   * component's providers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new LoginPresenter. LoginActivity and LisenseActivity get separate
   * instances that share only the cached Retrofit and the two Schedulers. All presenters below take
   * the same argument order: main Retrofit, UI Scheduler, then the executor Scheduler fetched from
   * the module. LoyaltyPresenter is the exception.
   */
  private LoginPresenter getLoginPresenter() {
    // Java evaluates these arguments left to right. On the first presenter built in a component,
    // provideRetrofitProvider.get() runs the module's Retrofit method and then
    // uiThreadProvider.get() runs its Scheduler method. A second call reuses both cached values
    // and only repeats the executorThread lookup.
    return new LoginPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Six injection sites call this: MainActivity, AppointmentActivity, ReceptionUserInfoFragment,
   * AppointmentFragment, HomeFragment and AppointmentNotifiDialog. Each gets its own
   * AppointmentPresenter, so state kept inside one of these presenters is not seen by the other
   * five.
   */
  private AppointmentPresenter getAppointmentPresenter() {
    return new AppointmentPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Eight sites use it: MainActivity, DetailRoActivity, ProgressFragment, HomeFragment,
   * ProgressNotifiDialog and the day, week and three-day progress timeline fragments. In the three
   * timeline fragments the result goes through the setter named injectRoPresenter.
   */
  private ProgressPresenter getProgressPresenter() {
    return new ProgressPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Called only from injectMainActivity, so MainActivity is the one screen holding a
   * HomePresenter. HomeFragment receives other presenters but no HomePresenter from this
   * component.
   */
  private HomePresenter getHomePresenter() {
    return new HomePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReceptionCreateActivity receives this presenter; it is written between that activity's
   * two TinyDB writes.
   */
  private AuditCreatePresenter getAuditCreatePresenter() {
    return new AuditCreatePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only CustomerCreateActivity receives this presenter, through its injectPresenter setter.
   */
  private CustomerCreatePresenter getCustomerCreatePresenter() {
    return new CustomerCreatePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReceptionDetailActivity uses it, next to a SaveDeliveryPresenter from the following
   * helper. The two share the cached Retrofit and UI Scheduler but are distinct objects.
   */
  private ReceptionDetailPresenter getReceptionDetailPresenter() {
    return new ReceptionDetailPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Used only by ReceptionDetailActivity, which gets it as its second presenter.
   */
  private SaveDeliveryPresenter getSaveDeliveryPresenter() {
    return new SaveDeliveryPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Three sites take an ROPresenter: ROPreviewActivity, ROFragment and HomeFragment, each with its
   * own instance. ViewROActivity's roPresenter field gets a ViewROPresenter from a different
   * helper.
   */
  private ROPresenter getROPresenter() {
    return new ROPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Five sites use this presenter type but never share an instance: ROPreviewActivity,
   * ReceptionPreviewActivity, ReceptionAuditsFragment, BodyCarDrawingDialog and SignatureDialog.
   */
  private UploadImagePresenter getUploadImagePresenter() {
    return new UploadImagePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only QuoteCreateActivity receives this. The same injection also gives that activity a
   * ListServicePackagePresenter and a LoyaltyPresenter.
   */
  private QuoteCreatePresenter getQuoteCreatePresenter() {
    return new QuoteCreatePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Two sites: QuoteCreateActivity, through injectPackagePresenter, and ListServiceDialog, through
   * injectPresenter. Each injection builds its own instance, so the two never hold the same
   * object.
   */
  private ListServicePackagePresenter getListServicePackagePresenter() {
    return new ListServicePackagePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Unlike every other helper, this one passes the cached TinyDB first and the loyalty Retrofit in
   * place of the main one. Its three sites are QuoteCreateActivity, ReceptionUserInfoFragment and
   * TruyVanHoiVienDialog. Since it is the only reader of provideLoyaltyRetrofitProvider, the first
   * call here is what runs the module's loyalty Retrofit method.
   */
  private LoyaltyPresenter getLoyaltyPresenter() {
    return new LoyaltyPresenter(
        tinyDBProvider.get(),
        provideLoyaltyRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Used only by ViewROActivity, whose setter is named injectRoPresenter but takes this type.
   */
  private ViewROPresenter getViewROPresenter() {
    return new ViewROPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * The most reused presenter type, with nine sites: AssignmentWorkActivity, both appointment
   * timeline fragments, the three progress timeline fragments, ROUpdateCavityDialog, CavityDialog
   * and CavityAssignWorkDialog. Each of the nine gets a distinct instance.
   */
  private CavityPresenter getCavityPresenter() {
    return new CavityPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Four sites: AssignmentWorkActivity and the day, week and three-day progress timeline
   * fragments, each injected with its own instance.
   */
  private AssignmentWorkPresenter getAssignmentWorkPresenter() {
    return new AssignmentWorkPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReceptionAuditTableFragment receives this presenter.
   */
  private AttributeAuditPresenter getAttributeAuditPresenter() {
    return new AttributeAuditPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Two sites, ReceptionUserInfoFragment and AppointmentCreateDialog, both through a setter named
   * injectPresenter.
   */
  private CustomerByCarPlatePresenter getCustomerByCarPlatePresenter() {
    return new CustomerByCarPlatePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Two sites, ReceptionFragment and HomeFragment, each built by its own call.
   */
  private ReceptionPresenter getReceptionPresenter() {
    return new ReceptionPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only DeliveryFragment receives this presenter.
   */
  private DeliveryPresenter getDeliveryPresenter() {
    return new DeliveryPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportTurnServiceFragment receives this presenter.
   */
  private ReportTurnServicePresenter getReportTurnServicePresenter() {
    return new ReportTurnServicePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportAveragePerDayFragment receives this presenter.
   */
  private ReportPerDayPresenter getReportPerDayPresenter() {
    return new ReportPerDayPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportTurnServiceStructureFragment receives this presenter.
   */
  private ReportTurnServiceStructurePresenter getReportTurnServiceStructurePresenter() {
    return new ReportTurnServiceStructurePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportVehicleAllocationCVDVFragment receives this presenter.
   */
  private ReportVegicleAlloPresenter getReportVegicleAlloPresenter() {
    return new ReportVegicleAlloPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportServiceRevenueFragment receives this presenter.
   */
  private ReportServicePresenter getReportServicePresenter() {
    return new ReportServicePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportAverageRevenueROFragment receives this presenter.
   */
  private ReportAverageRevenuePresenter getReportAverageRevenuePresenter() {
    return new ReportAverageRevenuePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportAverageRevenueCVDVFragment receives this presenter.
   */
  private ReportAverageRevenueCVDVPresenter getReportAverageRevenueCVDVPresenter() {
    return new ReportAverageRevenueCVDVPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportServiceRevenueStructureFragment receives this presenter. The chart fragments get no
   * presenter at all, only TinyDB.
   */
  private ReportServiceRevenueStructurePresenter getReportServiceRevenueStructurePresenter() {
    return new ReportServiceRevenueStructurePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportSpareSalesFragment receives this presenter.
   */
  private ReportSpareSalesPresenter getReportSpareSalesPresenter() {
    return new ReportSpareSalesPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportAppointmentRateFragment receives this presenter.
   */
  private ReportAppointmentRatePresenter getReportAppointmentRatePresenter() {
    return new ReportAppointmentRatePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only AdvisoryVideoFragment receives this presenter.
   */
  private AdvisoryVideoPresenter getAdvisoryVideoPresenter() {
    return new AdvisoryVideoPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Two sites: RepairScheduleFragment and DetailedRepairDialog, each with its own instance.
   */
  private RepairSchedulePresenter getRepairSchedulePresenter() {
    return new RepairSchedulePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ReportServiceComplaintsFragment receives this presenter.
   */
  private ReportServiceComplaintsPresenter getReportServiceComplaintsPresenter() {
    return new ReportServiceComplaintsPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Used by the appointment timeline day and week fragments. Each of them also receives a separate
   * CavityPresenter in the same injection.
   */
  private AppointmentTimelinePresenter getAppointmentTimelinePresenter() {
    return new AppointmentTimelinePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ROUpdateEngineerDialog receives this presenter. ChoseEngineersDialog gets an
   * AdvisorServicePresenter instead.
   */
  private EngineerPresenter getEngineerPresenter() {
    return new EngineerPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Two dialogs use it, ROUpdateEngineerDialog and ROUpdateCavityDialog, each through
   * injectUpdateRODPTDPresenter and with its own instance.
   */
  private UpdateRODPTDPresenter getUpdateRODPTDPresenter() {
    return new UpdateRODPTDPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ROUpdateStatusDialog receives this presenter.
   */
  private ROUpdateStatusPresenter getROUpdateStatusPresenter() {
    return new ROUpdateStatusPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ROImageDialog receives this presenter.
   */
  private ROImagePresenter getROImagePresenter() {
    return new ROImagePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Three dialogs take this type: AdvisorServiceDialog, ChoseAdvisorServiceDialog and
   * ChoseEngineersDialog.
   */
  private AdvisorServicePresenter getAdvisorServicePresenter() {
    return new AdvisorServicePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Three dialogs take this type, each with its own instance: DealerDialog, ChoseDealerDialog and
   * ChoseDealerReportDialog.
   */
  private DealerPresenter getDealerPresenter() {
    return new DealerPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only JobSearchDialog receives this presenter.
   */
  private JobSearchPresenter getJobSearchPresenter() {
    return new JobSearchPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only AccessaryDialog receives this presenter.
   */
  private AccessaryPresenter getAccessaryPresenter() {
    return new AccessaryPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only CampaignDealerDialog receives this presenter.
   */
  private CampaignDealerPresenter getCampaignDealerPresenter() {
    return new CampaignDealerPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only CampaignHTCDialog receives this presenter.
   */
  private CampaignHTCPresenter getCampaignHTCPresenter() {
    return new CampaignHTCPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only BltByVinDialog receives this presenter.
   */
  private BltByVinPresenter getBltByVinPresenter() {
    return new BltByVinPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only DialogTypeWork receives this presenter.
   */
  private TypeWorkPresenter getTypeWorkPresenter() {
    return new TypeWorkPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only AppointmentCreateDialog receives this, as its second presenter next to a
   * CustomerByCarPlatePresenter.
   */
  private SaveAppCreatePresenter getSaveAppCreatePresenter() {
    return new SaveAppCreatePresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Only ProgressTimelineDialog receives this presenter.
   */
  private ProgressStartPauseFinishPresenter getProgressStartPauseFinishPresenter() {
    return new ProgressStartPauseFinishPresenter(
        provideRetrofitProvider.get(),
        uiThreadProvider.get(),
        ApplicationModule_ExecutorThreadFactory.executorThread(applicationModule));
  }

  /**
   * Must finish before any get or inject helper runs, because those helpers dereference the four
   * provider fields; the constructor ensures this by calling it first. None of the module methods
   * runs here; each value is created on the first get() of its provider.
   */
  private void initialize(final ApplicationModule applicationModule) {
    // DoubleCheck stores the first result and returns it on later calls, with locking so that
    // concurrent first calls still end with one object. If the module method throws, nothing is
    // stored and the next get() calls it again. Example: injecting FirstActivity and then
    // LoginActivity runs the module's TinyDB method once, during FirstActivity's injection, and
    // both screens receive that object.
    this.tinyDBProvider =DoubleCheck.provider(ApplicationModule_TinyDBFactory.create(applicationModule));
    // Cached the same way, so however many presenters are built, the module's Retrofit method runs
    // once per component.
    this.provideRetrofitProvider =DoubleCheck.provider(ApplicationModule_ProvideRetrofitFactory.create(applicationModule));
    // The executor Scheduler has no provider field. Every presenter helper fetches it from the
    // module on each build instead.
    this.uiThreadProvider = DoubleCheck.provider(ApplicationModule_UiThreadFactory.create(applicationModule));
    // Cached separately from the main Retrofit. getLoyaltyPresenter is the only helper that reads
    // it.
    this.provideLoyaltyRetrofitProvider =DoubleCheck.provider(ApplicationModule_ProvideLoyaltyRetrofitFactory.create(applicationModule));

  }

  /**
   * Each injection overload is the public entry for one screen type. It forwards to its private
   * injectX helper and ignores the returned instance, because the fields are written on the object
   * the caller already holds. Overloads are chosen by static type, so the argument's declared type
   * decides which set of fields gets written.
   */
  @Override
  public void injection(FirstActivity firstActivity) {
    injectFirstActivity(firstActivity);
  }

  @Override
  public void injection(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void injection(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void injection(ReceptionCreateActivity receptionCreateActivity) {
    injectReceptionCreateActivity(receptionCreateActivity);
  }

  @Override
  public void injection(CustomerCreateActivity customerCreateActivity) {
    injectCustomerCreateActivity(customerCreateActivity);
  }

  @Override
  public void injection(ReceptionDetailActivity receptionDetailActivity) {
    injectReceptionDetailActivity(receptionDetailActivity);
  }

  @Override
  public void injection(AppointmentActivity appointmentActivity) {
    injectAppointmentActivity(appointmentActivity);
  }

  @Override
  public void injection(ROPreviewActivity roPreviewActivity) {
    injectROPreviewActivity(roPreviewActivity);
  }

  @Override
  public void injection(ReceptionPreviewActivity receptionPreviewActivity) {
    injectReceptionPreviewActivity(receptionPreviewActivity);
  }

  @Override
  public void injection(QuoteCreateActivity quoteCreateActivity) {
    injectQuoteCreateActivity(quoteCreateActivity);
  }

  @Override
  public void injection(ViewROActivity roActivity) {
    injectViewROActivity(roActivity);
  }

  @Override
  public void injection(AssignmentWorkActivity assignmentWorkActivity) {
    injectAssignmentWorkActivity(assignmentWorkActivity);
  }

  @Override
  public void injection(DetailRoActivity detailRoActivity) {
    injectDetailRoActivity(detailRoActivity);
  }

  @Override
  public void injection(LisenseActivity lisenseActivity) {
    injectLisenseActivity(lisenseActivity);
  }

  @Override
  public void injection(ReceptionAuditTableFragment auditTableFragment) {
    injectReceptionAuditTableFragment(auditTableFragment);
  }

  @Override
  public void injection(ReceptionUserInfoFragment receptionUserInfoFragment) {
    injectReceptionUserInfoFragment(receptionUserInfoFragment);
  }

  @Override
  public void injection(ReceptionFragment receptionFragment) {
    injectReceptionFragment(receptionFragment);
  }

  @Override
  public void injection(ROFragment roFragment) {
    injectROFragment(roFragment);
  }

  @Override
  public void injection(AppointmentFragment appointmentFragment) {
    injectAppointmentFragment(appointmentFragment);
  }

  @Override
  public void injection(ProgressFragment progressFragment) {
    injectProgressFragment(progressFragment);
  }

  @Override
  public void injection(DeliveryFragment deliveryFragment) {
    injectDeliveryFragment(deliveryFragment);
  }

  @Override
  public void injection(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void injection(ReceptionAuditsFragment receptionAuditsFragment) {
    injectReceptionAuditsFragment(receptionAuditsFragment);
  }

  @Override
  public void injection(PhotoFragment photoFragment) {
    injectPhotoFragment(photoFragment);
  }

  @Override
  public void injection(ReportTurnServiceFragment reportTurnServiceFragment) {
    injectReportTurnServiceFragment(reportTurnServiceFragment);
  }

  @Override
  public void injection(ReportAveragePerDayFragment reportAveragePerDayFragment) {
    injectReportAveragePerDayFragment(reportAveragePerDayFragment);
  }

  @Override
  public void injection(ReportTurnServiceStructureFragment reportTurnServiceStructureFragment) {
    injectReportTurnServiceStructureFragment(reportTurnServiceStructureFragment);
  }

  @Override
  public void injection(
      ReportVehicleAllocationCVDVFragment reportVehicleAllocationCVDVFragment) {
    injectReportVehicleAllocationCVDVFragment(reportVehicleAllocationCVDVFragment);
  }

  @Override
  public void injection(ReportServiceRevenueFragment reportServiceRevenueFragment) {
    injectReportServiceRevenueFragment(reportServiceRevenueFragment);
  }

  @Override
  public void injection(ReportAverageRevenueROFragment reportAverageRevenueROFragment) {
    injectReportAverageRevenueROFragment(reportAverageRevenueROFragment);
  }

  @Override
  public void injection(ReportAverageRevenueCVDVFragment reportAverageRevenueCVDVFragment) {
    injectReportAverageRevenueCVDVFragment(reportAverageRevenueCVDVFragment);
  }

  @Override
  public void injection(
      ReportServiceRevenueStructureFragment reportServiceRevenueStructureFragment) {
    injectReportServiceRevenueStructureFragment(reportServiceRevenueStructureFragment);
  }

  @Override
  public void injection(ReportSpareSalesFragment reportSpareSalesFragment) {
    injectReportSpareSalesFragment(reportSpareSalesFragment);
  }

  @Override
  public void injection(ReportAppointmentRateFragment mReportAppointmentRateFragment) {
    injectReportAppointmentRateFragment(mReportAppointmentRateFragment);
  }

  @Override
  public void injection(AdvisoryVideoFragment advisoryVideoFragment) {
    injectAdvisoryVideoFragment(advisoryVideoFragment);
  }

  @Override
  public void injection(RepairScheduleFragment repairScheduleFragment) {
    injectRepairScheduleFragment(repairScheduleFragment);
  }

  @Override
  public void injection(ReportServiceComplaintsFragment reportServiceComplaintsFragment) {
    injectReportServiceComplaintsFragment(reportServiceComplaintsFragment);
  }

  @Override
  public void injection(ChartServiceRevenueFragment chartServiceRevenueFragment) {
    injectChartServiceRevenueFragment(chartServiceRevenueFragment);
  }

  @Override
  public void injection(ChartServiceTurnFragment chartServiceTurnFragment) {
    injectChartServiceTurnFragment(chartServiceTurnFragment);
  }

  /**
   * The body is empty, so this call writes no field on the AppointmentTimelineActivity passed in.
   */
  @Override
  public void injection(AppointmentTimelineActivity appointmentTimelineActivity) {
  }

  @Override
  public void injection(AppointmentTimelineDayFragment appointmentTimelineDayFragment) {
    injectAppointmentTimelineDayFragment(appointmentTimelineDayFragment);
  }

  @Override
  public void injection(AppointmentTimelineWeekFragment appointmentTimelineWeekFragment) {
    injectAppointmentTimelineWeekFragment(appointmentTimelineWeekFragment);
  }

  @Override
  public void injection(ProgressTimelineDayFragment progressTimelineDayFragment) {
    injectProgressTimelineDayFragment(progressTimelineDayFragment);
  }

  @Override
  public void injection(ProgressTimelineWeekFragment progressTimelineWeekFragment) {
    injectProgressTimelineWeekFragment(progressTimelineWeekFragment);
  }

  @Override
  public void injection(ProgressTimelineThreeDayFragment progressTimelineThreeDayFragment) {
    injectProgressTimelineThreeDayFragment(progressTimelineThreeDayFragment);
  }

  @Override
  public void injection(BodyCarDrawingDialog bodyCarDrawingDialog) {
    injectBodyCarDrawingDialog(bodyCarDrawingDialog);
  }

  @Override
  public void injection(AppointmentNotifiDialog appointmentNotifiDialog) {
    injectAppointmentNotifiDialog(appointmentNotifiDialog);
  }

  @Override
  public void injection(ProgressNotifiDialog progressNotifiDialog) {
    injectProgressNotifiDialog(progressNotifiDialog);
  }

  @Override
  public void injection(ROUpdateEngineerDialog roUpdateEngineerDialog) {
    injectROUpdateEngineerDialog(roUpdateEngineerDialog);
  }

  @Override
  public void injection(ROUpdateCavityDialog roUpdateCavityDialog) {
    injectROUpdateCavityDialog(roUpdateCavityDialog);
  }

  @Override
  public void injection(ROUpdateStatusDialog roUpdateStatusDialog) {
    injectROUpdateStatusDialog(roUpdateStatusDialog);
  }

  @Override
  public void injection(SignatureDialog signatureDialog) {
    injectSignatureDialog(signatureDialog);
  }

  @Override
  public void injection(ROImageDialog roImageDialog) {
    injectROImageDialog(roImageDialog);
  }

  @Override
  public void injection(ReceptionPicturesDialog receptionPicturesDialog) {
    injectReceptionPicturesDialog(receptionPicturesDialog);
  }

  /**
   * The body is empty, so this call writes no field on the fragment passed in.
   */
  @Override
  public void injection(AssignWorkTimelineDayFragment assignWorkTimelineDayFragment) {
  }

  /**
   * The body is empty, so this call writes no field on the fragment passed in.
   */
  @Override
  public void injection(AssignWorkTimelineWeekFragment assignWorkTimelineWeekFragment) {
  }

  @Override
  public void injection(AdvisorServiceDialog advisorServiceDialog) {
    injectAdvisorServiceDialog(advisorServiceDialog);
  }

  @Override
  public void injection(DealerDialog dealerDialog) {
    injectDealerDialog(dealerDialog);
  }

  @Override
  public void injection(JobSearchDialog jobSearchDialog) {
    injectJobSearchDialog(jobSearchDialog);
  }

  @Override
  public void injection(AccessaryDialog accessaryDialog) {
    injectAccessaryDialog(accessaryDialog);
  }

  @Override
  public void injection(CampaignDealerDialog campaignDealerDialog) {
    injectCampaignDealerDialog(campaignDealerDialog);
  }

  @Override
  public void injection(CampaignHTCDialog campaignHTCDialog) {
    injectCampaignHTCDialog(campaignHTCDialog);
  }

  @Override
  public void injection(BltByVinDialog bltByVinDialog) {
    injectBltByVinDialog(bltByVinDialog);
  }

  @Override
  public void injection(DetailedRepairDialog detailedRepairDialog) {
    injectDetailedRepairDialog(detailedRepairDialog);
  }

  @Override
  public void injection(ListServiceDialog listServiceDialog) {
    injectListServiceDialog(listServiceDialog);
  }

  @Override
  public void injection(ChoseDealerDialog choseDealerDialog) {
    injectChoseDealerDialog(choseDealerDialog);
  }

  @Override
  public void injection(ChoseDealerReportDialog mDealerDialog) {
    injectChoseDealerReportDialog(mDealerDialog);
  }

  @Override
  public void injection(DialogTypeWork dialog) {
    injectDialogTypeWork(dialog);
  }

  @Override
  public void injection(CavityDialog cavityDialog) {
    injectCavityDialog(cavityDialog);
  }

  @Override
  public void injection(ChoseAdvisorServiceDialog choseAdvisorServiceDialog) {
    injectChoseAdvisorServiceDialog(choseAdvisorServiceDialog);
  }

  @Override
  public void injection(AppointmentCreateDialog appointmentCreateDialog) {
    injectAppointmentCreateDialog(appointmentCreateDialog);
  }

  @Override
  public void injection(ProgressTimelineDialog progressTimelineDialog) {
    injectProgressTimelineDialog(progressTimelineDialog);
  }

  @Override
  public void injection(ChoseEngineersDialog choseEngineersDialog) {
    injectChoseEngineersDialog(choseEngineersDialog);
  }

  @Override
  public void injection(CavityAssignWorkDialog cavityAssignWorkDialog) {
    injectCavityAssignWorkDialog(cavityAssignWorkDialog);
  }

  @Override
  public void injection(TruyVanHoiVienDialog truyVanHoiVienDialog) {
    injectTruyVanHoiVienDialog(truyVanHoiVienDialog);
  }

  /**
   * FirstActivity receives only the cached TinyDB and no presenter. If it is the first screen
   * injected, this is the call that creates the TinyDB.
   */
  private FirstActivity injectFirstActivity(FirstActivity instance) {
    FirstActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * TinyDB is written before the presenter. Building the presenter first runs the module's
   * Retrofit and UI Scheduler methods if no earlier injection has.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * Three new presenters plus the shared TinyDB. The AppointmentPresenter and ProgressPresenter
   * here are separate objects from those given to HomeFragment, AppointmentFragment or
   * ProgressFragment.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectAppointmentPresenter(instance, getAppointmentPresenter());
    MainActivity_MembersInjector.injectProgressPresenter(instance, getProgressPresenter());
    MainActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    MainActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
    return instance;
  }

  /**
   * The ToolbarMoreActivity setter fills the inherited field and the subclass setter fills the
   * class's own. Both read tinyDBProvider, so the two fields point at the same cached TinyDB.
   */
  private ReceptionCreateActivity injectReceptionCreateActivity(ReceptionCreateActivity instance) {
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ReceptionCreateActivity_MembersInjector.injectPresenter(instance, getAuditCreatePresenter());
    ReceptionCreateActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Same pattern as ReceptionCreateActivity: inherited TinyDB field, then the presenter, then the
   * class's own TinyDB field with the same object.
   */
  private CustomerCreateActivity injectCustomerCreateActivity(CustomerCreateActivity instance) {
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    CustomerCreateActivity_MembersInjector.injectPresenter(instance, getCustomerCreatePresenter());
    CustomerCreateActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Two presenters of different types, each from its own helper, plus the shared TinyDB.
   */
  private ReceptionDetailActivity injectReceptionDetailActivity(ReceptionDetailActivity instance) {
    ReceptionDetailActivity_MembersInjector.injectReceptionDetailPresenter(instance, getReceptionDetailPresenter());
    ReceptionDetailActivity_MembersInjector.injectSaveDeliveryPresenter(instance, getSaveDeliveryPresenter());
    ReceptionDetailActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Also written through the ToolbarMoreActivity setter first. Its AppointmentPresenter is
   * separate from the ones the five other appointment sites get.
   */
  private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    AppointmentActivity_MembersInjector.injectPresenter(instance, getAppointmentPresenter());
    AppointmentActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Receives an ROPresenter and an UploadImagePresenter, two distinct objects built on the one
   * cached Retrofit.
   */
  private ROPreviewActivity injectROPreviewActivity(ROPreviewActivity instance) {
    ROPreviewActivity_MembersInjector.injectRoPresenter(instance, getROPresenter());
    ROPreviewActivity_MembersInjector.injectUploadImagePresenter(instance, getUploadImagePresenter());
    ROPreviewActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * The single presenter here is an UploadImagePresenter, written through a setter named
   * injectPresenter.
   */
  private ReceptionPreviewActivity injectReceptionPreviewActivity(
      ReceptionPreviewActivity instance) {
    ReceptionPreviewActivity_MembersInjector.injectPresenter(instance, getUploadImagePresenter());
    ReceptionPreviewActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Five writes: the inherited TinyDB, three presenters and the class's own TinyDB. Only the
   * LoyaltyPresenter is built on the loyalty Retrofit; the other two use the main one.
   */
  private QuoteCreateActivity injectQuoteCreateActivity(QuoteCreateActivity instance) {
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    QuoteCreateActivity_MembersInjector.injectPresenter(instance, getQuoteCreatePresenter());
    QuoteCreateActivity_MembersInjector.injectPackagePresenter(instance, getListServicePackagePresenter());
    QuoteCreateActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    QuoteCreateActivity_MembersInjector.injectLoyaltyPresenter(instance,getLoyaltyPresenter());
    return instance;
  }

  /**
   * The roPresenter field here receives a ViewROPresenter, not an ROPresenter.
   */
  private ViewROActivity injectViewROActivity(ViewROActivity instance) {
    ViewROActivity_MembersInjector.injectRoPresenter(instance, getViewROPresenter());
    ViewROActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * TinyDB first, then two presenters, which can later be exchanged for none of the other screens'
   * instances since each is built for this injection alone.
   */
  private AssignmentWorkActivity injectAssignmentWorkActivity(AssignmentWorkActivity instance) {
    AssignmentWorkActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    AssignmentWorkActivity_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    AssignmentWorkActivity_MembersInjector.injectAssignmentWorkPresenter(instance, getAssignmentWorkPresenter());
    return instance;
  }

  /**
   * DetailRoActivity gets a ProgressPresenter of its own and the shared TinyDB.
   */
  private DetailRoActivity injectDetailRoActivity(DetailRoActivity instance) {
    DetailRoActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    DetailRoActivity_MembersInjector.injectProgressPresenter(instance, getProgressPresenter());
    return instance;
  }

  /**
   * Receives the same two members as LoginActivity, in the same order.
   */
  private LisenseActivity injectLisenseActivity(LisenseActivity instance) {
    LisenseActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    LisenseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * One AttributeAuditPresenter plus the shared TinyDB.
   */
  private ReceptionAuditTableFragment injectReceptionAuditTableFragment(
      ReceptionAuditTableFragment instance) {
    ReceptionAuditTableFragment_MembersInjector.injectPresenter(instance, getAttributeAuditPresenter());
    ReceptionAuditTableFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Four writes from three different helpers. The LoyaltyPresenter here is the one member built on
   * the loyalty Retrofit.
   */
  private ReceptionUserInfoFragment injectReceptionUserInfoFragment(
      ReceptionUserInfoFragment instance) {
    ReceptionUserInfoFragment_MembersInjector.injectPresenter(instance, getCustomerByCarPlatePresenter());
    ReceptionUserInfoFragment_MembersInjector.injectAppointmentPresenter(instance, getAppointmentPresenter());
    ReceptionUserInfoFragment_MembersInjector.injectLoyaltyPresenter(instance, getLoyaltyPresenter());
    ReceptionUserInfoFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Its ReceptionPresenter is distinct from the one HomeFragment gets.
   */
  private ReceptionFragment injectReceptionFragment(ReceptionFragment instance) {
    ReceptionFragment_MembersInjector.injectPresenter(instance, getReceptionPresenter());
    ReceptionFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Its ROPresenter is distinct from those given to ROPreviewActivity and HomeFragment.
   */
  private ROFragment injectROFragment(ROFragment instance) {
    ROFragment_MembersInjector.injectPresenter(instance, getROPresenter());
    ROFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the six sites that each get their own AppointmentPresenter.
   */
  private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
    AppointmentFragment_MembersInjector.injectPresenter(instance, getAppointmentPresenter());
    AppointmentFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the eight sites that each get their own ProgressPresenter.
   */
  private ProgressFragment injectProgressFragment(ProgressFragment instance) {
    ProgressFragment_MembersInjector.injectPresenter(instance, getProgressPresenter());
    ProgressFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * DeliveryFragment is the only site of getDeliveryPresenter.
   */
  private DeliveryFragment injectDeliveryFragment(DeliveryFragment instance) {
    DeliveryFragment_MembersInjector.injectPresenter(instance, getDeliveryPresenter());
    DeliveryFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * HomeFragment receives four presenters, the most of any target here. Each injection builds four
   * new presenter objects and reuses only the cached TinyDB, Retrofit and UI Scheduler.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectAppointmentPresenter(instance, getAppointmentPresenter());
    HomeFragment_MembersInjector.injectReceptionPresenter(instance, getReceptionPresenter());
    HomeFragment_MembersInjector.injectProgressPresenter(instance, getProgressPresenter());
    HomeFragment_MembersInjector.injectRoPresenter(instance, getROPresenter());
    HomeFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * An UploadImagePresenter written through a setter named injectPresenter, plus TinyDB.
   */
  private ReceptionAuditsFragment injectReceptionAuditsFragment(
      ReceptionAuditsFragment instance) {
    ReceptionAuditsFragment_MembersInjector.injectPresenter(instance, getUploadImagePresenter());
    ReceptionAuditsFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * PhotoFragment receives only the cached TinyDB and no presenter.
   */
  private PhotoFragment injectPhotoFragment(PhotoFragment instance) {
    PhotoFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Presenter first, then TinyDB, the pattern the report fragment helpers below repeat.
   */
  private ReportTurnServiceFragment injectReportTurnServiceFragment(
      ReportTurnServiceFragment instance) {
    ReportTurnServiceFragment_MembersInjector.injectPresenter(instance, getReportTurnServicePresenter());
    ReportTurnServiceFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Pairs ReportAveragePerDayFragment with a ReportPerDayPresenter.
   */
  private ReportAveragePerDayFragment injectReportAveragePerDayFragment(
      ReportAveragePerDayFragment instance) {
    ReportAveragePerDayFragment_MembersInjector.injectPresenter(instance, getReportPerDayPresenter());
    ReportAveragePerDayFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ReportTurnServiceStructureFragment injectReportTurnServiceStructureFragment(
      ReportTurnServiceStructureFragment instance) {
    ReportTurnServiceStructureFragment_MembersInjector.injectPresenter(instance, getReportTurnServiceStructurePresenter());
    ReportTurnServiceStructureFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Pairs the vehicle allocation fragment with the helper named getReportVegicleAlloPresenter.
   */
  private ReportVehicleAllocationCVDVFragment injectReportVehicleAllocationCVDVFragment(
      ReportVehicleAllocationCVDVFragment instance) {
    ReportVehicleAllocationCVDVFragment_MembersInjector.injectPresenter(instance, getReportVegicleAlloPresenter());
    ReportVehicleAllocationCVDVFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Pairs ReportServiceRevenueFragment with a ReportServicePresenter.
   */
  private ReportServiceRevenueFragment injectReportServiceRevenueFragment(
      ReportServiceRevenueFragment instance) {
    ReportServiceRevenueFragment_MembersInjector.injectPresenter(instance, getReportServicePresenter());
    ReportServiceRevenueFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Pairs the RO average revenue fragment with a ReportAverageRevenuePresenter.
   */
  private ReportAverageRevenueROFragment injectReportAverageRevenueROFragment(
      ReportAverageRevenueROFragment instance) {
    ReportAverageRevenueROFragment_MembersInjector.injectPresenter(instance, getReportAverageRevenuePresenter());
    ReportAverageRevenueROFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ReportAverageRevenueCVDVFragment injectReportAverageRevenueCVDVFragment(
      ReportAverageRevenueCVDVFragment instance) {
    ReportAverageRevenueCVDVFragment_MembersInjector.injectPresenter(instance, getReportAverageRevenueCVDVPresenter());
    ReportAverageRevenueCVDVFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ReportServiceRevenueStructureFragment injectReportServiceRevenueStructureFragment(
      ReportServiceRevenueStructureFragment instance) {
    ReportServiceRevenueStructureFragment_MembersInjector.injectPresenter(instance, getReportServiceRevenueStructurePresenter());
    ReportServiceRevenueStructureFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ReportSpareSalesFragment injectReportSpareSalesFragment(
      ReportSpareSalesFragment instance) {
    ReportSpareSalesFragment_MembersInjector.injectPresenter(instance, getReportSpareSalesPresenter());
    ReportSpareSalesFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ReportAppointmentRateFragment injectReportAppointmentRateFragment(
      ReportAppointmentRateFragment instance) {
    ReportAppointmentRateFragment_MembersInjector.injectPresenter(instance, getReportAppointmentRatePresenter());
    ReportAppointmentRateFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * AdvisoryVideoFragment gets its presenter and the shared TinyDB.
   */
  private AdvisoryVideoFragment injectAdvisoryVideoFragment(AdvisoryVideoFragment instance) {
    AdvisoryVideoFragment_MembersInjector.injectPresenter(instance, getAdvisoryVideoPresenter());
    AdvisoryVideoFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Its RepairSchedulePresenter is distinct from the one DetailedRepairDialog receives.
   */
  private RepairScheduleFragment injectRepairScheduleFragment(RepairScheduleFragment instance) {
    RepairScheduleFragment_MembersInjector.injectPresenter(instance, getRepairSchedulePresenter());
    RepairScheduleFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ReportServiceComplaintsFragment injectReportServiceComplaintsFragment(
      ReportServiceComplaintsFragment instance) {
    ReportServiceComplaintsFragment_MembersInjector.injectPresenter(instance, getReportServiceComplaintsPresenter());
    ReportServiceComplaintsFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Only TinyDB is written; no presenter is built for this fragment.
   */
  private ChartServiceRevenueFragment injectChartServiceRevenueFragment(
      ChartServiceRevenueFragment instance) {
    ChartServiceRevenueFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Only TinyDB is written; no presenter is built for this fragment.
   */
  private ChartServiceTurnFragment injectChartServiceTurnFragment(
      ChartServiceTurnFragment instance) {
    ChartServiceTurnFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Day and week appointment timeline fragments receive the same three members in the same order,
   * each from fresh helper calls.
   */
  private AppointmentTimelineDayFragment injectAppointmentTimelineDayFragment(
      AppointmentTimelineDayFragment instance) {
    AppointmentTimelineDayFragment_MembersInjector.injectPresenter(instance, getAppointmentTimelinePresenter());
    AppointmentTimelineDayFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    AppointmentTimelineDayFragment_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    return instance;
  }

  private AppointmentTimelineWeekFragment injectAppointmentTimelineWeekFragment(
      AppointmentTimelineWeekFragment instance) {
    AppointmentTimelineWeekFragment_MembersInjector.injectPresenter(instance, getAppointmentTimelinePresenter());
    AppointmentTimelineWeekFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    AppointmentTimelineWeekFragment_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    return instance;
  }

  /**
   * Four writes. The field set by injectRoPresenter receives a ProgressPresenter from
   * getProgressPresenter.
   */
  private ProgressTimelineDayFragment injectProgressTimelineDayFragment(
      ProgressTimelineDayFragment instance) {
    ProgressTimelineDayFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ProgressTimelineDayFragment_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    ProgressTimelineDayFragment_MembersInjector.injectAssignmentWorkPresenter(instance, getAssignmentWorkPresenter());
    ProgressTimelineDayFragment_MembersInjector.injectRoPresenter(instance, getProgressPresenter());
    return instance;
  }

  /**
   * Same member set and order as the day fragment, with new presenter instances.
   */
  private ProgressTimelineWeekFragment injectProgressTimelineWeekFragment(
      ProgressTimelineWeekFragment instance) {
    ProgressTimelineWeekFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ProgressTimelineWeekFragment_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    ProgressTimelineWeekFragment_MembersInjector.injectAssignmentWorkPresenter(instance, getAssignmentWorkPresenter());
    ProgressTimelineWeekFragment_MembersInjector.injectRoPresenter(instance, getProgressPresenter());
    return instance;
  }

  /**
   * Same member set and order as the day and week fragments, with new presenter instances.
   */
  private ProgressTimelineThreeDayFragment injectProgressTimelineThreeDayFragment(
      ProgressTimelineThreeDayFragment instance) {
    ProgressTimelineThreeDayFragment_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ProgressTimelineThreeDayFragment_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    ProgressTimelineThreeDayFragment_MembersInjector.injectAssignmentWorkPresenter(instance, getAssignmentWorkPresenter());
    ProgressTimelineThreeDayFragment_MembersInjector.injectRoPresenter(instance, getProgressPresenter());
    return instance;
  }

  /**
   * An UploadImagePresenter written through injectPresenter, plus TinyDB.
   */
  private BodyCarDrawingDialog injectBodyCarDrawingDialog(BodyCarDrawingDialog instance) {
    BodyCarDrawingDialog_MembersInjector.injectPresenter(instance, getUploadImagePresenter());
    BodyCarDrawingDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the six AppointmentPresenter sites, with an instance of its own.
   */
  private AppointmentNotifiDialog injectAppointmentNotifiDialog(AppointmentNotifiDialog instance) {
    AppointmentNotifiDialog_MembersInjector.injectPresenter(instance, getAppointmentPresenter());
    AppointmentNotifiDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the eight ProgressPresenter sites, with an instance of its own.
   */
  private ProgressNotifiDialog injectProgressNotifiDialog(ProgressNotifiDialog instance) {
    ProgressNotifiDialog_MembersInjector.injectPresenter(instance, getProgressPresenter());
    ProgressNotifiDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Two presenters of different types: an EngineerPresenter and an UpdateRODPTDPresenter.
   */
  private ROUpdateEngineerDialog injectROUpdateEngineerDialog(ROUpdateEngineerDialog instance) {
    ROUpdateEngineerDialog_MembersInjector.injectEngineerPresenter(instance, getEngineerPresenter());
    ROUpdateEngineerDialog_MembersInjector.injectUpdateRODPTDPresenter(instance, getUpdateRODPTDPresenter());
    ROUpdateEngineerDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * Shares its UpdateRODPTDPresenter type with ROUpdateEngineerDialog but not the instance.
   */
  private ROUpdateCavityDialog injectROUpdateCavityDialog(ROUpdateCavityDialog instance) {
    ROUpdateCavityDialog_MembersInjector.injectCavityPresenter(instance, getCavityPresenter());
    ROUpdateCavityDialog_MembersInjector.injectUpdateRODPTDPresenter(instance, getUpdateRODPTDPresenter());
    ROUpdateCavityDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * ROUpdateStatusDialog gets its presenter and the shared TinyDB.
   */
  private ROUpdateStatusDialog injectROUpdateStatusDialog(ROUpdateStatusDialog instance) {
    ROUpdateStatusDialog_MembersInjector.injectPresenter(instance, getROUpdateStatusPresenter());
    ROUpdateStatusDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * An UploadImagePresenter through injectPresenter, like the other four upload sites.
   */
  private SignatureDialog injectSignatureDialog(SignatureDialog instance) {
    SignatureDialog_MembersInjector.injectPresenter(instance, getUploadImagePresenter());
    SignatureDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ROImageDialog injectROImageDialog(ROImageDialog instance) {
    ROImageDialog_MembersInjector.injectPresenter(instance, getROImagePresenter());
    ROImageDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * ReceptionPicturesDialog receives only TinyDB, no presenter.
   */
  private ReceptionPicturesDialog injectReceptionPicturesDialog(
      ReceptionPicturesDialog instance) {
    ReceptionPicturesDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private AdvisorServiceDialog injectAdvisorServiceDialog(AdvisorServiceDialog instance) {
    AdvisorServiceDialog_MembersInjector.injectPresenter(instance, getAdvisorServicePresenter());
    AdvisorServiceDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the three DealerPresenter sites.
   */
  private DealerDialog injectDealerDialog(DealerDialog instance) {
    DealerDialog_MembersInjector.injectPresenter(instance, getDealerPresenter());
    DealerDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private JobSearchDialog injectJobSearchDialog(JobSearchDialog instance) {
    JobSearchDialog_MembersInjector.injectPresenter(instance, getJobSearchPresenter());
    JobSearchDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private AccessaryDialog injectAccessaryDialog(AccessaryDialog instance) {
    AccessaryDialog_MembersInjector.injectPresenter(instance, getAccessaryPresenter());
    AccessaryDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private CampaignDealerDialog injectCampaignDealerDialog(CampaignDealerDialog instance) {
    CampaignDealerDialog_MembersInjector.injectPresenter(instance, getCampaignDealerPresenter());
    CampaignDealerDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private CampaignHTCDialog injectCampaignHTCDialog(CampaignHTCDialog instance) {
    CampaignHTCDialog_MembersInjector.injectPresenter(instance, getCampaignHTCPresenter());
    CampaignHTCDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private BltByVinDialog injectBltByVinDialog(BltByVinDialog instance) {
    BltByVinDialog_MembersInjector.injectPresenter(instance, getBltByVinPresenter());
    BltByVinDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * The presenter here comes from getRepairSchedulePresenter.
   */
  private DetailedRepairDialog injectDetailedRepairDialog(DetailedRepairDialog instance) {
    DetailedRepairDialog_MembersInjector.injectPresenter(instance, getRepairSchedulePresenter());
    DetailedRepairDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ListServiceDialog injectListServiceDialog(ListServiceDialog instance) {
    ListServiceDialog_MembersInjector.injectPresenter(instance, getListServicePackagePresenter());
    ListServiceDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the three DealerPresenter sites.
   */
  private ChoseDealerDialog injectChoseDealerDialog(ChoseDealerDialog instance) {
    ChoseDealerDialog_MembersInjector.injectPresenter(instance, getDealerPresenter());
    ChoseDealerDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * One of the three DealerPresenter sites.
   */
  private ChoseDealerReportDialog injectChoseDealerReportDialog(
      ChoseDealerReportDialog instance) {
    ChoseDealerReportDialog_MembersInjector.injectPresenter(instance, getDealerPresenter());
    ChoseDealerReportDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  /**
   * TinyDB is written before the presenter in this helper and the next few.
   */
  private DialogTypeWork injectDialogTypeWork(DialogTypeWork instance) {
    DialogTypeWork_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    DialogTypeWork_MembersInjector.injectPresenter(instance, getTypeWorkPresenter());
    return instance;
  }

  private CavityDialog injectCavityDialog(CavityDialog instance) {
    CavityDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    CavityDialog_MembersInjector.injectPresenter(instance, getCavityPresenter());
    return instance;
  }

  private ChoseAdvisorServiceDialog injectChoseAdvisorServiceDialog(
      ChoseAdvisorServiceDialog instance) {
    ChoseAdvisorServiceDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ChoseAdvisorServiceDialog_MembersInjector.injectPresenter(instance, getAdvisorServicePresenter());
    return instance;
  }

  private AppointmentCreateDialog injectAppointmentCreateDialog(
      AppointmentCreateDialog instance) {
    AppointmentCreateDialog_MembersInjector.injectPresenter(instance, getCustomerByCarPlatePresenter());
    AppointmentCreateDialog_MembersInjector.injectSaveAppCreatePresenter(instance, getSaveAppCreatePresenter());
    AppointmentCreateDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    return instance;
  }

  private ProgressTimelineDialog injectProgressTimelineDialog(
      ProgressTimelineDialog instance) {
    ProgressTimelineDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ProgressTimelineDialog_MembersInjector.injectPresenter(instance, getProgressStartPauseFinishPresenter());
    return instance;
  }

  /**
   * The presenter written here is an AdvisorServicePresenter.
   */
  private ChoseEngineersDialog injectChoseEngineersDialog(ChoseEngineersDialog instance) {
    ChoseEngineersDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    ChoseEngineersDialog_MembersInjector.injectPresenter(instance, getAdvisorServicePresenter());
    return instance;
  }

  /**
   * Its CavityPresenter is one of nine separate instances handed out by getCavityPresenter.
   */
  private CavityAssignWorkDialog injectCavityAssignWorkDialog(CavityAssignWorkDialog instance) {
    CavityAssignWorkDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    CavityAssignWorkDialog_MembersInjector.injectPresenter(instance, getCavityPresenter());
    return instance;
  }

  /**
   * TinyDB first, then a LoyaltyPresenter, which also carries that same TinyDB as its first
   * constructor argument.
   */
  private TruyVanHoiVienDialog injectTruyVanHoiVienDialog(TruyVanHoiVienDialog instance) {
    TruyVanHoiVienDialog_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    TruyVanHoiVienDialog_MembersInjector.injectPresenter(instance, getLoyaltyPresenter());
    return instance;
  }

  /**
   * Collects the one required module before build. build does not clear the field, so calling
   * build twice yields two components over the same module, each with its own caches.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build refuses to run while it is
     * null.
     */
    private ApplicationModule applicationModule;

    /**
     * Private; DaggerApplicationComponent.builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a null never
     * reaches build. Calling this again replaces the stored module, and it returns this for
     * chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationModule when no module was set, because there
     * is no fallback module. Otherwise it returns a component whose providers are set up but which
     * has built nothing yet.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
