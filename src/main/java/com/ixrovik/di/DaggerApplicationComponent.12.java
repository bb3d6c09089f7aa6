package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseFragment_MembersInjector;
import com.ixrovik.domain.usecase.user.UserLocale;
import com.ixrovik.domain.usecase.user.UserLocale_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider_Factory;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded_Factory;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetFundsData;
import com.ixrovik.domain.usecase.verification.t3.T3GetFundsData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetIdentityData;
import com.ixrovik.domain.usecase.verification.t3.T3GetIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetNationalityData;
import com.ixrovik.domain.usecase.verification.t3.T3GetNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t3.T3GetRequiredDocuments_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t3.T3SaveIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t3.T3SaveNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document_Factory;
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.ixrovik.feature.verification.T3Component;
import com.ixrovik.feature.verification.funds.FundsViewModel;
import com.ixrovik.feature.verification.funds.FundsViewModel_Factory;
import com.ixrovik.feature.verification.identity.IdentityViewModel;
import com.ixrovik.feature.verification.identity.IdentityViewModel_Factory;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.ixrovik.feature.verification.nationality.NationalityViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds the providers for the verification view models and their use cases. Repository,
     * tracking, token and formatting dependencies are taken from the three enclosing components it
     * references.
     */
    public static final class T3ComponentImpl implements T3Component {

        /**
         * Used only to reach application-wide providers such as tracking, tokens and date
         * formatting.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Source of the T1, T2, T3 and requested-docs repositories and profile and fund static
         * data.
         */
        private final AuthorizedComponentImpl authorizedComponentImpl;

        private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

        private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

        private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

        private Provider<FundsViewModel> fundsViewModelProvider;

        /**
         * Cached, ViewModel-typed view of fundsViewModelProvider; the same pairing holds for the
         * identity and nationality fields.
         */
        private Provider<ViewModel> fundsViewModelProvider2;

        private Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider;

        private Provider<IdentityViewModel> identityViewModelProvider;

        private Provider<ViewModel> identityViewModelProvider2;

        private Provider<NationalityViewModel> nationalityViewModelProvider;

        private Provider<ViewModel> nationalityViewModelProvider2;

        private Provider<RemoveT1Document> removeT1DocumentProvider;

        private Provider<RemoveT2Document> removeT2DocumentProvider;

        private Provider<RemoveT3Document> removeT3DocumentProvider;

        private Provider<T1CompleteVerification> t1CompleteVerificationProvider;

        private Provider<T1SaveNationalityAndSourceOfFunds> t1SaveNationalityAndSourceOfFundsProvider;

        private Provider<T1SaveResidency> t1SaveResidencyProvider;

        private Provider<T3GetFundsData> t3GetFundsDataProvider;

        private Provider<T3GetIdentityData> t3GetIdentityDataProvider;

        private Provider<T3GetNationalityData> t3GetNationalityDataProvider;

        private Provider<T3GetRequiredDocuments> t3GetRequiredDocumentsProvider;

        private Provider<T3SaveIdentityData> t3SaveIdentityDataProvider;

        private Provider<T3SaveNationalityData> t3SaveNationalityDataProvider;

        private Provider<UploadT1Document> uploadT1DocumentProvider;

        private Provider<UploadT2Document> uploadT2DocumentProvider;

        private Provider<UploadT3Document> uploadT3DocumentProvider;

        private Provider<UserLocale> userLocaleProvider;

        private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

        /**
         * Assigns the use-case providers first and the view model providers after them, because
         * the view model factories consume those fields. The use-case providers are not wrapped in
         * DoubleCheck, so each get() on them can yield a new instance.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.uploadT2DocumentProvider = UploadT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
            this.uploadT1DocumentProvider = UploadT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t3SaveNationalityDataProvider = T3SaveNationalityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.removeT1DocumentProvider = RemoveT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t1SaveResidencyProvider = T1SaveResidency_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t1SaveNationalityAndSourceOfFundsProvider = T1SaveNationalityAndSourceOfFunds_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t3GetNationalityDataProvider = T3GetNationalityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.removeT2DocumentProvider = RemoveT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
            // Unlike the other use cases, the locale comes through the unauthorized component's
            // public repository rather than an authorized repository.
            this.userLocaleProvider = UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
            this.t3GetRequiredDocumentsProvider = T3GetRequiredDocuments_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            // A factory keeps the provider references it receives at create time, so each field
            // passed here must be assigned on an earlier line. Moving this line above any of them
            // would leave the view model factory with a null provider.
            this.nationalityViewModelProvider = NationalityViewModel_Factory.create(UnAuthorizedComponentImpl.getGetCountriesProvider(unAuthorizedComponentImpl), uploadT2DocumentProvider, uploadT1DocumentProvider, t3SaveNationalityDataProvider, removeT1DocumentProvider, t1SaveResidencyProvider, t1SaveNationalityAndSourceOfFundsProvider, t3GetNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), t3GetRequiredDocumentsProvider);
            // Wrapping in DoubleCheck caches the first view model built, so every later get() on
            // this component returns that same instance. The raw cast widens
            // Provider<NationalityViewModel> to Provider<ViewModel>, which is why the method
            // suppresses unchecked warnings.
            this.nationalityViewModelProvider2 = DoubleCheck.provider((Provider) nationalityViewModelProvider);
            this.t3SaveIdentityDataProvider = T3SaveIdentityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.t1CompleteVerificationProvider = T1CompleteVerification_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t3GetIdentityDataProvider = T3GetIdentityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.getDocumentAnalysisProvider = GetDocumentAnalysisProvider_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
            this.verifyDocumentsUploadedProvider = VerifyDocumentsUploaded_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
            // Reuses the same upload, remove and required-documents providers that were handed to
            // the nationality view model. The identity and nationality view models therefore draw
            // their use cases from the same providers, though not necessarily the same instances.
            this.identityViewModelProvider = IdentityViewModel_Factory.create(t3GetRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, t3SaveIdentityDataProvider, t1CompleteVerificationProvider, t3GetIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
            this.identityViewModelProvider2 = DoubleCheck.provider((Provider) identityViewModelProvider);
            this.t3GetFundsDataProvider = T3GetFundsData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.uploadT3DocumentProvider = UploadT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.removeT3DocumentProvider = RemoveT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.createT1VerificationRequestProvider = CreateT1VerificationRequest_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.createT2VerificationRequestProvider = CreateT2VerificationRequest_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
            this.createT3VerificationRequestProvider = CreateT3VerificationRequest_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
        }

        /**
         * Builds the funds view model, which depends on the T3 funds, document and request
         * providers set in initialize().
         */
        @SuppressWarnings("unchecked")
        private void initialize2() {
            // Every provider passed here must already be set by initialize(), so initialize() has
            // to run before initialize2(). A field that is still null would be kept as null by the
            // factory.
            this.fundsViewModelProvider = FundsViewModel_Factory.create(AuthorizedComponentImpl.getFundsStaticDataProvider(authorizedComponentImpl), t3GetFundsDataProvider, AuthorizedComponentImpl.getT1FundStaticDataProvider(authorizedComponentImpl), uploadT3DocumentProvider, removeT3DocumentProvider, createT1VerificationRequestProvider, createT2VerificationRequestProvider, createT3VerificationRequestProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), AuthorizedComponentImpl.getProfileProvider(authorizedComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
            this.fundsViewModelProvider2 = DoubleCheck.provider((Provider) fundsViewModelProvider);
        }

        /**
         * Sets the view model factory on the given fragment. The instance is returned only to
         * allow chaining, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private BaseVerificationFragment injectBaseVerificationFragment(
                BaseVerificationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }
}
