/*
 * Fills the three injected fields of ROUpdateEngineerDialog (its EngineerPresenter, its
 * UpdateRODPTDPresenter and its TinyDB) from Dagger providers. The constructor or create keeps the
 * providers. injectMembers then asks each provider for a value on every call and hands it to the
 * matching static setter. Each setter writes the dialog's field directly, so those fields cannot
 * be private on the dialog.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.EngineerPresenter;
import com.zenvetia.workshop.mvp.presenter.UpdateRODPTDPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ROUpdateEngineerDialog_MembersInjector implements MembersInjector<ROUpdateEngineerDialog> {
  private final Provider<EngineerPresenter> engineerPresenterProvider;

  private final Provider<UpdateRODPTDPresenter> updateRODPTDPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ROUpdateEngineerDialog_MembersInjector(
      Provider<EngineerPresenter> engineerPresenterProvider,
      Provider<UpdateRODPTDPresenter> updateRODPTDPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.engineerPresenterProvider = engineerPresenterProvider;
    this.updateRODPTDPresenterProvider = updateRODPTDPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ROUpdateEngineerDialog> create(
      Provider<EngineerPresenter> engineerPresenterProvider,
      Provider<UpdateRODPTDPresenter> updateRODPTDPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ROUpdateEngineerDialog_MembersInjector(engineerPresenterProvider, updateRODPTDPresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ROUpdateEngineerDialog instance) {
    // Order is engineer presenter, update presenter, then TinyDB. get is called anew on each
    // injection, so whether the dialog gets a shared or a fresh object depends on the provider.
    injectEngineerPresenter(instance, engineerPresenterProvider.get());
    injectUpdateRODPTDPresenter(instance, updateRODPTDPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Static, so one field can be set without building an injector. The value is assigned as passed,
   * including null.
   */
  public static void injectEngineerPresenter(ROUpdateEngineerDialog instance,
      EngineerPresenter engineerPresenter) {
    instance.engineerPresenter = engineerPresenter;
  }

  public static void injectUpdateRODPTDPresenter(ROUpdateEngineerDialog instance,
      UpdateRODPTDPresenter updateRODPTDPresenter) {
    instance.updateRODPTDPresenter = updateRODPTDPresenter;
  }

  public static void injectTinyDB(ROUpdateEngineerDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
