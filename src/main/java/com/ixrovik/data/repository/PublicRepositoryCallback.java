/*
 * Maps PublicRepositoryImpl responses: each instance holds the repository and an id, and invoke
 * casts the argument and forwards it to one of two static mappers.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.model.MaskedPhone;
import com.ixrovik.data.model.OtpOptions;

import kotlin.jvm.functions.Function1;

// Shared response mapper for PublicRepositoryImpl; lambdaId selects the mapping.
public final class PublicRepositoryCallback implements Function1 {
    public final int lambdaId;
    public final PublicRepositoryImpl repository;

    public PublicRepositoryCallback(PublicRepositoryImpl publicRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = publicRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 has its own branch. Every other value, not just 1, is treated as a MaskedPhone
        // for the sendResetOtp mapping.
        switch (this.lambdaId) {
            case 0:
                return PublicRepositoryImpl$getResetOtpOptions$2.mapOtpOptions(this.repository, (OtpOptions) obj);
            default:
                return PublicRepositoryImpl$sendResetOtp$2.mapMaskedPhone(this.repository, (MaskedPhone) obj);
        }
    }
}
