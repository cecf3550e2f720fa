/*
 * Fills JobSearchDialog's presenter and tinyDB fields from two Dagger providers. injectMembers
 * asks each provider once per call, presenter first, and writes the results straight into the
 * dialog's package-visible fields. The static inject methods set one field each and can be used on
 * their own.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.JobSearchPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchDialog_MembersInjector implements MembersInjector<JobSearchDialog> {
  private final Provider<JobSearchPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public JobSearchDialog_MembersInjector(Provider<JobSearchPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<JobSearchDialog> create(
      Provider<JobSearchPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new JobSearchDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(JobSearchDialog instance) {
    // Each provider is asked on every call; whether it gives back a new object or a shared one
    // depends on how it is bound elsewhere.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(JobSearchDialog instance, JobSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(JobSearchDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
