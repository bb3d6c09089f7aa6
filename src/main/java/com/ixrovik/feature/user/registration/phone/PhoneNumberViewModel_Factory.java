/*
 * Builds a new PhoneNumberViewModel for Dagger each time get() is called, by pulling one instance
 * from each of five stored providers. The constructor only stores the providers. Its tracking and
 * preference arguments arrive as concrete factory classes and are cast to providers of their
 * interface types.
 */
package com.ixrovik.feature.user.registration.phone;

import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.feature.accounts.PreferenceManager;
import com.ixrovik.feature.accounts.PreferenceManagerImpl_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberViewModel_Factory implements Factory {
   /**
    * Each provider is queried on every get(), so these fields hold sources of instances rather
    * than instances.
    */
   public final Provider<RegisterPhone> registerPhoneProvider;
   public final Provider<GetPhoneCodes> getPhoneCodesProvider;
   public final Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider;
   public final Provider<TrackingManager> trackingManagerProvider;
   public final Provider<PreferenceManager> preferenceManagerProvider;

   public PhoneNumberViewModel_Factory(Provider registerPhoneProvider, Provider getPhoneCodesProvider,
         Provider getTopVerifiedPhoneCodesProvider, FirebaseTrackingManager_Factory trackingManagerProvider,
         PreferenceManagerImpl_Factory preferenceManagerProvider) {
      this.registerPhoneProvider = registerPhoneProvider;
      this.getPhoneCodesProvider = getPhoneCodesProvider;
      this.getTopVerifiedPhoneCodesProvider = getTopVerifiedPhoneCodesProvider;
      // Casting through the raw Provider lets the concrete factory be stored as a
      // Provider<TrackingManager>. The cast is unchecked, so the element type is not verified
      // here.
      this.trackingManagerProvider = (Provider<TrackingManager>) (Provider) trackingManagerProvider;
      this.preferenceManagerProvider = (Provider<PreferenceManager>) (Provider) preferenceManagerProvider;
   }

   @Override // javax.inject.Provider
   public final Object get() {
      // Arguments are passed in the order of the PhoneNumberViewModel constructor. Whether
      // dependencies are shared or freshly created depends on each provider.
      return new PhoneNumberViewModel(this.registerPhoneProvider.get(), this.getPhoneCodesProvider.get(),
            this.getTopVerifiedPhoneCodesProvider.get(), this.trackingManagerProvider.get(),
            this.preferenceManagerProvider.get());
   }
}
