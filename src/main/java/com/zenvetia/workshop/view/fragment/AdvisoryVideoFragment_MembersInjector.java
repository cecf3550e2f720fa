/*
 * Fills the presenter and TinyDB fields of an AdvisoryVideoFragment from two providers.
 * injectMembers asks each provider for one value per call and passes it to the matching static
 * setter, presenter first. Each setter assigns a single field directly, so it can also be called
 * on its own.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AdvisoryVideoPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisoryVideoFragment_MembersInjector implements MembersInjector<AdvisoryVideoFragment> {
  /**
   * get() is called on each injectMembers call, so whether fragments share one presenter depends
   * on this provider.
   */
  private final Provider<AdvisoryVideoPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AdvisoryVideoFragment_MembersInjector(Provider<AdvisoryVideoPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AdvisoryVideoFragment> create(
      Provider<AdvisoryVideoPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new AdvisoryVideoFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AdvisoryVideoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(AdvisoryVideoFragment instance,
      AdvisoryVideoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AdvisoryVideoFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
