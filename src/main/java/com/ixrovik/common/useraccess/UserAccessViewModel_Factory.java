/*
 * Dagger factory that builds a UserAccessViewModel from a GetUserAccess use case pulled from its
 * provider, making a new view model on each get call.
 */
package com.ixrovik.common.useraccess;

import com.ixrovik.domain.usecase.user.GetUserAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccessViewModel_Factory implements Factory<UserAccessViewModel> {
  private final Provider<GetUserAccess> getUserAccessProvider;

  public UserAccessViewModel_Factory(Provider<GetUserAccess> getUserAccessProvider) {
    this.getUserAccessProvider = getUserAccessProvider;
  }

  @Override
  public UserAccessViewModel get() {
    // The provider is queried on every call, so whether the use case instance is shared depends on
    // how that provider is scoped.
    return newInstance(getUserAccessProvider.get());
  }

  /**
   * Overload for javax.inject providers; it wraps the provider with Providers.asDaggerProvider and
   * then behaves like the other create.
   */
  public static UserAccessViewModel_Factory create(
      javax.inject.Provider<GetUserAccess> getUserAccessProvider) {
    return new UserAccessViewModel_Factory(Providers.asDaggerProvider(getUserAccessProvider));
  }

  public static UserAccessViewModel_Factory create(Provider<GetUserAccess> getUserAccessProvider) {
    return new UserAccessViewModel_Factory(getUserAccessProvider);
  }

  /**
   * Builds the view model directly from a use case already in hand, without going through a
   * provider.
   */
  public static UserAccessViewModel newInstance(GetUserAccess getUserAccess) {
    return new UserAccessViewModel(getUserAccess);
  }
}
