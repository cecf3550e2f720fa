/*
 * Fills the fragment's presenter and tinyDB fields from two providers; injectMembers asks each
 * provider for a value on every call and assigns presenter first, then tinyDB.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportVegicleAlloPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportVehicleAllocationCVDVFragment_MembersInjector implements MembersInjector<ReportVehicleAllocationCVDVFragment> {
  private final Provider<ReportVegicleAlloPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportVehicleAllocationCVDVFragment_MembersInjector(
      Provider<ReportVegicleAlloPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReportVehicleAllocationCVDVFragment> create(
      Provider<ReportVegicleAlloPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ReportVehicleAllocationCVDVFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  /**
   * Whether repeated injections share one presenter depends on the scope behind the provider, not
   * on this class.
   */
  @Override
  public void injectMembers(ReportVehicleAllocationCVDVFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * The static setters write package-private fields directly, so they work only from the
   * fragment's package and let a single field be set without providers.
   */
  public static void injectPresenter(ReportVehicleAllocationCVDVFragment instance,
      ReportVegicleAlloPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportVehicleAllocationCVDVFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
