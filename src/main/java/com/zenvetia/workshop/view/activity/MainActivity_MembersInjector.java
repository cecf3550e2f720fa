/*
 * Fills a MainActivity's three presenter fields and its TinyDB field from four providers. The
 * constructor, or create, stores the providers. Each injectMembers call then asks every provider
 * for one value and assigns it through the matching static helper, in the order appointment,
 * progress, TinyDB, home. The static helpers can also be called on their own to set a single
 * field.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.HomePresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppointmentPresenter> appointmentPresenterProvider;

  private final Provider<ProgressPresenter> progressPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public MainActivity_MembersInjector(
      Provider<AppointmentPresenter> appointmentPresenterProvider,
      Provider<ProgressPresenter> progressPresenterProvider, Provider<TinyDB> tinyDBProvider,
      Provider<HomePresenter> homePresenterProvider) {
    this.appointmentPresenterProvider = appointmentPresenterProvider;
    this.progressPresenterProvider = progressPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppointmentPresenter> appointmentPresenterProvider,
      Provider<ProgressPresenter> progressPresenterProvider, Provider<TinyDB> tinyDBProvider,
      Provider<HomePresenter> homePresenterProvider) {
    // Takes the providers in the same order as the constructor. Swapping two of the same kind
    // would swap which field gets which value.
    return new MainActivity_MembersInjector(appointmentPresenterProvider, progressPresenterProvider, tinyDBProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get runs on every injection. Whether two activities share a presenter depends on the
    // provider passed in, not on this class.
    injectAppointmentPresenter(instance, appointmentPresenterProvider.get());
    injectProgressPresenter(instance, progressPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectAppointmentPresenter(MainActivity instance,
      AppointmentPresenter appointmentPresenter) {
    // A plain field assignment with no null check, so a null from a provider is stored as it is.
    instance.appointmentPresenter = appointmentPresenter;
  }

  public static void injectProgressPresenter(MainActivity instance,
      ProgressPresenter progressPresenter) {
    instance.progressPresenter = progressPresenter;
  }

  public static void injectTinyDB(MainActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectHomePresenter(MainActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
