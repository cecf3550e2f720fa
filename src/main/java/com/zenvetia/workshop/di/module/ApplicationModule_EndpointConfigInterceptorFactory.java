/*
 * Supplies the module's one EndpointConfigInterceptor to Dagger: get() forwards to the static
 * helper, which calls the module method and rejects a null result.
 */
package com.zenvetia.workshop.di.module;

import com.zenvetia.workshop.di.component.EndpointConfigInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_EndpointConfigInterceptorFactory
    implements Factory<EndpointConfigInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_EndpointConfigInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EndpointConfigInterceptor get() {
    return endpointConfigInterceptor(module);
  }

  public static ApplicationModule_EndpointConfigInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_EndpointConfigInterceptorFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the provide method
   * returns null. Otherwise every call returns the one interceptor built in the ApplicationModule
   * constructor.
   */
  public static EndpointConfigInterceptor endpointConfigInterceptor(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.endpointConfigInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
