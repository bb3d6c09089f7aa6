/*
 * Fills the subComponentProvider field of an ErrorLabelViewModelFactory after that object has been
 * constructed. injectMembers passes the stored builder provider to injectSubComponentProvider,
 * which assigns it directly. The factory therefore holds the provider itself, so a sub-component
 * builder is obtained only when that field's get() is called later.
 */
package com.garvatro.components.card.ui.component.errorlabel;

import com.garvatro.components.card.di.component.ErrorLabelViewModelSubComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ErrorLabelViewModel_ErrorLabelViewModelFactory_MembersInjector implements MembersInjector<ErrorLabelViewModel.ErrorLabelViewModelFactory> {
  private final Provider<ErrorLabelViewModelSubComponent.Builder> subComponentBuilderProvider;

  public ErrorLabelViewModel_ErrorLabelViewModelFactory_MembersInjector(
      Provider<ErrorLabelViewModelSubComponent.Builder> subComponentBuilderProvider) {
    this.subComponentBuilderProvider = subComponentBuilderProvider;
  }

  public static MembersInjector<ErrorLabelViewModel.ErrorLabelViewModelFactory> create(
      Provider<ErrorLabelViewModelSubComponent.Builder> subComponentBuilderProvider) {
    return new ErrorLabelViewModel_ErrorLabelViewModelFactory_MembersInjector(subComponentBuilderProvider);
  }

  @Override
  public void injectMembers(ErrorLabelViewModel.ErrorLabelViewModelFactory instance) {
    // Until this runs, the target's subComponentProvider field keeps whatever value its
    // constructor left.
    injectSubComponentProvider(instance, subComponentBuilderProvider);
  }

  @InjectedFieldSignature("com.garvatro.components.card.ui.component.errorlabel.ErrorLabelViewModel.ErrorLabelViewModelFactory.subComponentProvider")
  public static void injectSubComponentProvider(
      ErrorLabelViewModel.ErrorLabelViewModelFactory instance,
      javax.inject.Provider<ErrorLabelViewModelSubComponent.Builder> subComponentProvider) {
    // This is a direct field write, so the field must be visible from this package; a
    // dagger.internal.Provider is accepted here as a javax.inject.Provider.
    instance.subComponentProvider = subComponentProvider;
  }
}
