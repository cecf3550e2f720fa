/*
 * Lets Dagger obtain the loyalty Retrofit from an ApplicationModule through get(), after checking
 * that the provide method did not return null.
 */
package com.zenvetia.workshop.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideLoyaltyRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoyaltyRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideLoyaltyRetrofit(module);
  }

  public static ApplicationModule_ProvideLoyaltyRetrofitFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLoyaltyRetrofitFactory(module);
  }

  /**
   * Each call reaches a method that builds a fresh OkHttpClient and Retrofit, so two calls yield
   * two distinct clients. Any reuse depends on how the caller keeps the result.
   */
  public static Retrofit provideLoyaltyRetrofit(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoyaltyRetrofit(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
