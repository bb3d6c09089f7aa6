/*
 * Parcelable card record that holds id, brand, masked number, provider, nested confirmation model
 * and default flag, so it can travel in a Bundle.
 */
package com.ixrovik.feature.fiat

import android.os.Parcelable
import com.ixrovik.domain.model.user.ProfileEntity
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditCardModel(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val provider: ProfileEntity.CreditCards.Provider,
    val confirmation: CreditCardConfirmationModel,
    val isDefault: Boolean
) : Parcelable
