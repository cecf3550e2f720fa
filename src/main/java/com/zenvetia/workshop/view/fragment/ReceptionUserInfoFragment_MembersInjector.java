/*
 * Fills the injected fields of a ReceptionUserInfoFragment from four Dagger providers: a car-plate
 * customer presenter, an appointment presenter, a loyalty presenter and a TinyDB store. An
 * instance is built with the four providers through create or the constructor. injectMembers then
 * takes one object from each provider and writes it into the matching package-visible field of the
 * fragment. The static inject methods do the writes and can also be called alone for a single
 * field.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AppointmentPresenter;
import com.zenvetia.workshop.mvp.presenter.CustomerByCarPlatePresenter;
import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionUserInfoFragment_MembersInjector implements MembersInjector<ReceptionUserInfoFragment> {
  /**
   * Providers are kept instead of objects, so each injectMembers call asks them again; whether
   * that gives a new or a shared instance depends on how each provider is bound.
   */
  private final Provider<CustomerByCarPlatePresenter> presenterProvider;

  private final Provider<AppointmentPresenter> appointmentPresenterProvider;

  private final Provider<LoyaltyPresenter> loyaltyPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionUserInfoFragment_MembersInjector(
      Provider<CustomerByCarPlatePresenter> presenterProvider,
      Provider<AppointmentPresenter> appointmentPresenterProvider,
      Provider<LoyaltyPresenter> loyaltyPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.appointmentPresenterProvider = appointmentPresenterProvider;
    this.loyaltyPresenterProvider = loyaltyPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionUserInfoFragment> create(
      Provider<CustomerByCarPlatePresenter> presenterProvider,
      Provider<AppointmentPresenter> appointmentPresenterProvider,
      Provider<LoyaltyPresenter> loyaltyPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReceptionUserInfoFragment_MembersInjector(presenterProvider, appointmentPresenterProvider, loyaltyPresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionUserInfoFragment instance) {
    // Fields are set in this fixed order, and each get() runs just before its own write, so if a
    // provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAppointmentPresenter(instance, appointmentPresenterProvider.get());
    injectLoyaltyPresenter(instance, loyaltyPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ReceptionUserInfoFragment instance,
      CustomerByCarPlatePresenter presenter) {
    // Plain field write with no null check, so a null from the provider leaves the fragment's
    // field null.
    instance.presenter = presenter;
  }

  public static void injectAppointmentPresenter(ReceptionUserInfoFragment instance,
      AppointmentPresenter appointmentPresenter) {
    instance.appointmentPresenter = appointmentPresenter;
  }

  public static void injectLoyaltyPresenter(ReceptionUserInfoFragment instance,
      LoyaltyPresenter loyaltyPresenter) {
    instance.loyaltyPresenter = loyaltyPresenter;
  }

  public static void injectTinyDB(ReceptionUserInfoFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
