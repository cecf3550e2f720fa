/*
 * Hands Dagger the module's executor Scheduler through get(), and create() builds this factory
 * from a module.
 */
package com.zenvetia.workshop.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * Each get() calls executorThread() again, which returns the module's one Scheduler and thread
 * pool.
 */
public final class ApplicationModule_ExecutorThreadFactory implements Factory<Scheduler> {
  private final ApplicationModule module;

  public ApplicationModule_ExecutorThreadFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return executorThread(module);
  }

  public static ApplicationModule_ExecutorThreadFactory create(ApplicationModule module) {
    return new ApplicationModule_ExecutorThreadFactory(module);
  }

  /**
   * A null from executorThread() becomes a NullPointerException with the fixed message. The module
   * constructor sets that field, so a normally built module passes the check.
   */
  public static Scheduler executorThread(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.executorThread(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
