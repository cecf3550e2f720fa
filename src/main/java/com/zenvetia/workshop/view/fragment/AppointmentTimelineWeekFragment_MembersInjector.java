/*
 * Fills the three injected fields of AppointmentTimelineWeekFragment: the constructor or create
 * stores one Provider for each, and injectMembers asks each provider for a value and assigns it
 * through the matching static helper, in the order presenter, TinyDB, cavity presenter.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AppointmentTimelinePresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentTimelineWeekFragment_MembersInjector implements MembersInjector<AppointmentTimelineWeekFragment> {
  private final Provider<AppointmentTimelinePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CavityPresenter> cavityPresenterProvider;

  public AppointmentTimelineWeekFragment_MembersInjector(
      Provider<AppointmentTimelinePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.cavityPresenterProvider = cavityPresenterProvider;
  }

  @Override
  public void injectMembers(AppointmentTimelineWeekFragment instance) {
    // Whether each get() returns a new instance or a shared one depends on how its provider is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
    injectCavityPresenter(instance, cavityPresenterProvider.get());
  }

  public static MembersInjector<AppointmentTimelineWeekFragment> create(
      Provider<AppointmentTimelinePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider) {
    return new AppointmentTimelineWeekFragment_MembersInjector(presenterProvider, tinyDBProvider, cavityPresenterProvider);
  }

  /**
   * The helpers write the fields directly, so those fields must stay visible within this package
   * rather than private.
   */
  public static void injectPresenter(AppointmentTimelineWeekFragment instance,
      AppointmentTimelinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AppointmentTimelineWeekFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectCavityPresenter(AppointmentTimelineWeekFragment instance,
      CavityPresenter cavityPresenter) {
    instance.cavityPresenter = cavityPresenter;
  }
}
