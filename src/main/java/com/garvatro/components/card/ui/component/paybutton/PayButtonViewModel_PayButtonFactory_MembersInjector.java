/*
 * Assigns a PayButtonViewModelSubComponent builder provider to the subComponentProvider field of a
 * PayButtonFactory that already exists. injectMembers delegates to the static
 * injectSubComponentProvider, which does the write. The provider is stored rather than a builder,
 * so builders are obtained later through that field.
 */
package com.garvatro.components.card.ui.component.paybutton;

import com.garvatro.components.card.di.component.PayButtonViewModelSubComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PayButtonViewModel_PayButtonFactory_MembersInjector implements MembersInjector<PayButtonViewModel.PayButtonFactory> {
  private final Provider<PayButtonViewModelSubComponent.Builder> subComponentBuilderProvider;

  public PayButtonViewModel_PayButtonFactory_MembersInjector(
      Provider<PayButtonViewModelSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  public static MembersInjector<PayButtonViewModel.PayButtonFactory> create(
      Provider<PayButtonViewModelSubComponent.Builder> subComponentBuilderProvider) {
    return new PayButtonViewModel_PayButtonFactory_MembersInjector(subComponentBuilderProvider);
  }

  @Override
  public void injectMembers(PayButtonViewModel.PayButtonFactory instance) {
    // The same stored provider is written into every instance passed in.
    injectSubComponentProvider(instance, subComponentBuilderProvider);
  }

  @InjectedFieldSignature("com.garvatro.components.card.ui.component.paybutton.PayButtonViewModel.PayButtonFactory.subComponentProvider")
  public static void injectSubComponentProvider(PayButtonViewModel.PayButtonFactory instance,
      javax.inject.Provider<PayButtonViewModelSubComponent.Builder> subComponentProvider) {
    // This is a plain field assignment, so the field must be reachable from this package; a later
    // call replaces any earlier value.
    instance.subComponentProvider = subComponentProvider;
  }
}
