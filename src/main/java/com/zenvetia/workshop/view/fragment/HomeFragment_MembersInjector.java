/*
 * Sets HomeFragment's five injected fields: its four presenters and its TinyDB. One Provider is
 * kept per field. injectMembers takes a value from each provider in turn and hands it to a static
 * inject method, which assigns the fragment's package-private field directly. Until injectMembers
 * runs, those fields are null, which is why HomeFragment injects before creating its presenters.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.mvp.presenter.ReceptionPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Works on fields only. It writes the instance passed in and keeps no state of its own beyond the
 * providers.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AppointmentPresenter> appointmentPresenterProvider;

  private final Provider<ReceptionPresenter> receptionPresenterProvider;

  private final Provider<ProgressPresenter> progressPresenterProvider;

  private final Provider<ROPresenter> roPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public HomeFragment_MembersInjector(Provider<AppointmentPresenter> appointmentPresenterProvider,
      Provider<ReceptionPresenter> receptionPresenterProvider,
      Provider<ProgressPresenter> progressPresenterProvider,
      Provider<ROPresenter> roPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.appointmentPresenterProvider = appointmentPresenterProvider;
    this.receptionPresenterProvider = receptionPresenterProvider;
    this.progressPresenterProvider = progressPresenterProvider;
    this.roPresenterProvider = roPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it stores the providers and
   * does not call them.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<AppointmentPresenter> appointmentPresenterProvider,
      Provider<ReceptionPresenter> receptionPresenterProvider,
      Provider<ProgressPresenter> progressPresenterProvider,
      Provider<ROPresenter> roPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new HomeFragment_MembersInjector(appointmentPresenterProvider, receptionPresenterProvider, progressPresenterProvider, roPresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each provider's get() is called once per injectMembers call, in field order, and the results
    // are assigned before the method returns.
    injectAppointmentPresenter(instance, appointmentPresenterProvider.get());
    injectReceptionPresenter(instance, receptionPresenterProvider.get());
    injectProgressPresenter(instance, progressPresenterProvider.get());
    injectRoPresenter(instance, roPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * These setters can reach the fields because they sit in the same package as HomeFragment and
   * its injected fields have no access modifier.
   */
  public static void injectAppointmentPresenter(HomeFragment instance,
      AppointmentPresenter appointmentPresenter) {
    instance.appointmentPresenter = appointmentPresenter;
  }

  public static void injectReceptionPresenter(HomeFragment instance,
      ReceptionPresenter receptionPresenter) {
    instance.receptionPresenter = receptionPresenter;
  }

  public static void injectProgressPresenter(HomeFragment instance,
      ProgressPresenter progressPresenter) {
    instance.progressPresenter = progressPresenter;
  }

  public static void injectRoPresenter(HomeFragment instance, ROPresenter roPresenter) {
    instance.roPresenter = roPresenter;
  }

  /**
   * The same kind of direct assignment is used for the storage helper that get() reads the session
   * id and dealer code from.
   */
  public static void injectTinyDB(HomeFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
