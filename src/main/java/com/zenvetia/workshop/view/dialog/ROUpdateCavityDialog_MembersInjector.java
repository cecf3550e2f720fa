/*
 * Fills the three @Inject fields of an ROUpdateCavityDialog from Dagger providers. injectMembers
 * takes one instance from each provider and assigns it through the static helpers, so the fields
 * hold values only after it has run.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.UpdateRODPTDPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ROUpdateCavityDialog_MembersInjector implements MembersInjector<ROUpdateCavityDialog> {
  /**
   * The class holds providers rather than instances, so each injectMembers call asks them again;
   * whether that returns a new presenter depends on the provider's scope.
   */
  private final Provider<CavityPresenter> cavityPresenterProvider;

  private final Provider<UpdateRODPTDPresenter> updateRODPTDPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ROUpdateCavityDialog_MembersInjector(Provider<CavityPresenter> cavityPresenterProvider,
      Provider<UpdateRODPTDPresenter> updateRODPTDPresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.cavityPresenterProvider = cavityPresenterProvider;
    this.updateRODPTDPresenterProvider = updateRODPTDPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ROUpdateCavityDialog> create(
      Provider<CavityPresenter> cavityPresenterProvider,
      Provider<UpdateRODPTDPresenter> updateRODPTDPresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ROUpdateCavityDialog_MembersInjector(cavityPresenterProvider, updateRODPTDPresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ROUpdateCavityDialog instance) {
    // The order of these calls does not matter, because each helper sets one field on its own.
    injectCavityPresenter(instance, cavityPresenterProvider.get());
    injectUpdateRODPTDPresenter(instance, updateRODPTDPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * The helpers write the dialog's package-private fields directly, which requires this class to
   * live in the dialog's package.
   */
  public static void injectCavityPresenter(ROUpdateCavityDialog instance,
      CavityPresenter cavityPresenter) {
    instance.cavityPresenter = cavityPresenter;
  }

  public static void injectUpdateRODPTDPresenter(ROUpdateCavityDialog instance,
      UpdateRODPTDPresenter updateRODPTDPresenter) {
    instance.updateRODPTDPresenter = updateRODPTDPresenter;
  }

  public static void injectTinyDB(ROUpdateCavityDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
