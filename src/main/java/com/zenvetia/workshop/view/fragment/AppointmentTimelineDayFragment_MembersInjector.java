/*
 * Fills the three @Inject fields of AppointmentTimelineDayFragment from Providers. injectMembers
 * takes one instance from each provider and assigns it through the static inject methods, which
 * write the fragment's package-visible fields directly. create is a factory around the
 * constructor, and no value is null-checked here.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AppointmentTimelinePresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentTimelineDayFragment_MembersInjector
        implements MembersInjector<AppointmentTimelineDayFragment> {
  private final Provider<AppointmentTimelinePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CavityPresenter> cavityPresenterProvider;

  public AppointmentTimelineDayFragment_MembersInjector(
      Provider<AppointmentTimelinePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.cavityPresenterProvider = cavityPresenterProvider;
  }

  public static MembersInjector<AppointmentTimelineDayFragment> create(
      Provider<AppointmentTimelinePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider) {
    return new AppointmentTimelineDayFragment_MembersInjector(
        presenterProvider, tinyDBProvider, cavityPresenterProvider);
  }

  @Override
  public void injectMembers(AppointmentTimelineDayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
    injectCavityPresenter(instance, cavityPresenterProvider.get());
  }

  public static void injectPresenter(
      AppointmentTimelineDayFragment instance, AppointmentTimelinePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AppointmentTimelineDayFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectCavityPresenter(
      AppointmentTimelineDayFragment instance, CavityPresenter cavityPresenter) {
    instance.cavityPresenter = cavityPresenter;
  }
}
