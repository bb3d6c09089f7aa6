/*
 * Holds eleven Boolean switches for the KYC screen and converts them to and from the two argument
 * containers Navigation uses: a Bundle and a SavedStateHandle. Both writers store every flag under
 * a key equal to its property name, and both readers look up those same keys. A value written by
 * toBundle and read by fromBundle comes back equal, and the same holds for the handle pair. On
 * read, a missing key falls back to false, which matches the constructor defaults. The key strings
 * are repeated in all four methods and must be changed together.
 */
package com.ixrovik.feature.user.kyc

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each flag defaults to false, so KYCFragmentArgs() means every flag is off. As a data class it
 * compares by all eleven values, so a round trip through either container gives an equal instance.
 */
data class KYCFragmentArgs(
    val showNationality: Boolean = false,
    val showBirth: Boolean = false,
    val showResidential: Boolean = false,
    val showFundSource: Boolean = false,
    val showJob: Boolean = false,
    val showCompanyName: Boolean = false,
    val showCompanyAddress: Boolean = false,
    val showMonthlySalary: Boolean = false,
    val showBusinessRevenue: Boolean = false,
    val showBusinessActivity: Boolean = false,
    val showPEP: Boolean = false
) : NavArgs {
    /**
     * Writes all eleven keys every time, false values included, so a Bundle made here never
     * reaches the missing-key fallback on read. For example, showJob = true with the rest left at
     * default gives a Bundle of eleven entries, one of them true.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showNationality", this.showNationality)
        result.putBoolean("showBirth", this.showBirth)
        result.putBoolean("showResidential", this.showResidential)
        result.putBoolean("showFundSource", this.showFundSource)
        result.putBoolean("showJob", this.showJob)
        result.putBoolean("showCompanyName", this.showCompanyName)
        result.putBoolean("showCompanyAddress", this.showCompanyAddress)
        result.putBoolean("showMonthlySalary", this.showMonthlySalary)
        result.putBoolean("showBusinessRevenue", this.showBusinessRevenue)
        result.putBoolean("showBusinessActivity", this.showBusinessActivity)
        result.putBoolean("showPEP", this.showPEP)
        return result
    }

    /**
     * Uses the same keys as toBundle. Values are stored in the handle as Boolean objects, which
     * fromSavedStateHandle reads back with get<Boolean>.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["showNationality"] = this.showNationality
        result["showBirth"] = this.showBirth
        result["showResidential"] = this.showResidential
        result["showFundSource"] = this.showFundSource
        result["showJob"] = this.showJob
        result["showCompanyName"] = this.showCompanyName
        result["showCompanyAddress"] = this.showCompanyAddress
        result["showMonthlySalary"] = this.showMonthlySalary
        result["showBusinessRevenue"] = this.showBusinessRevenue
        result["showBusinessActivity"] = this.showBusinessActivity
        result["showPEP"] = this.showPEP
        return result
    }

    companion object {
        /**
         * Starts every flag at false, then overwrites each flag whose key the Bundle holds.
         * Bundle.getBoolean returns false for a key that maps to null or to a non-Boolean value,
         * so this reader does not throw on such entries. For example, a Bundle holding only
         * showPEP = true yields showPEP true and the other ten false.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): KYCFragmentArgs {
            var _showNationality = false
            var _showBirth = false
            var _showResidential = false
            var _showFundSource = false
            var _showJob = false
            var _showCompanyName = false
            var _showCompanyAddress = false
            var _showMonthlySalary = false
            var _showBusinessRevenue = false
            var _showBusinessActivity = false
            var _showPEP = false

            // A missing key gives false.
            bundle.containsKey("showNationality").let { _showNationality = if (it) bundle.getBoolean("showNationality") else false }

            // Each remaining flag uses the same containsKey check as showNationality. Every key is
            // read on its own, so the order of these reads has no effect.
            bundle.containsKey("showBirth").let { _showBirth = if (it) bundle.getBoolean("showBirth") else false }

            bundle.containsKey("showResidential").let { _showResidential = if (it) bundle.getBoolean("showResidential") else false }

            bundle.containsKey("showFundSource").let { _showFundSource = if (it) bundle.getBoolean("showFundSource") else false }

            bundle.containsKey("showJob").let { _showJob = if (it) bundle.getBoolean("showJob") else false }

            bundle.containsKey("showCompanyName").let { _showCompanyName = if (it) bundle.getBoolean("showCompanyName") else false }

            bundle.containsKey("showCompanyAddress").let { _showCompanyAddress = if (it) bundle.getBoolean("showCompanyAddress") else false }

            bundle.containsKey("showMonthlySalary").let { _showMonthlySalary = if (it) bundle.getBoolean("showMonthlySalary") else false }

            bundle.containsKey("showBusinessRevenue").let { _showBusinessRevenue = if (it) bundle.getBoolean("showBusinessRevenue") else false }

            bundle.containsKey("showBusinessActivity").let { _showBusinessActivity = if (it) bundle.getBoolean("showBusinessActivity") else false }

            bundle.containsKey("showPEP").let { _showPEP = if (it) bundle.getBoolean("showPEP") else false }

            // Arguments are passed by position, so they must stay in the constructor's declaration
            // order. All of them are Boolean, so swapping two lines would swap flags without a
            // compile error.
            return KYCFragmentArgs(
                _showNationality,
                _showBirth,
                _showResidential,
                _showFundSource,
                _showJob,
                _showCompanyName,
                _showCompanyAddress,
                _showMonthlySalary,
                _showBusinessRevenue,
                _showBusinessActivity,
                _showPEP
            )
        }

        /**
         * Unlike fromBundle, this reader treats a key that is present but holds null as an error
         * and throws IllegalArgumentException naming the argument. An absent key still gives
         * false. So a handle with showBirth set to null fails, but one without showBirth yields
         * showBirth false.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KYCFragmentArgs {
            // contains is checked before get because get returns null both for an absent key and
            // for a stored null. The check separates the default case from the error case.
            val _showNationality = if (savedStateHandle.contains("showNationality")) {
                savedStateHandle.get<Boolean>("showNationality")
                    ?: throw IllegalArgumentException("Argument \"showNationality\" of type boolean does not support null values")
            } else {
                false
            }

            val _showBirth = if (savedStateHandle.contains("showBirth")) {
                savedStateHandle.get<Boolean>("showBirth")
                    ?: throw IllegalArgumentException("Argument \"showBirth\" of type boolean does not support null values")
            } else {
                false
            }

            val _showResidential = if (savedStateHandle.contains("showResidential")) {
                savedStateHandle.get<Boolean>("showResidential")
                    ?: throw IllegalArgumentException("Argument \"showResidential\" of type boolean does not support null values")
            } else {
                false
            }

            val _showFundSource = if (savedStateHandle.contains("showFundSource")) {
                savedStateHandle.get<Boolean>("showFundSource")
                    ?: throw IllegalArgumentException("Argument \"showFundSource\" of type boolean does not support null values")
            } else {
                false
            }

            val _showJob = if (savedStateHandle.contains("showJob")) {
                savedStateHandle.get<Boolean>("showJob")
                    ?: throw IllegalArgumentException("Argument \"showJob\" of type boolean does not support null values")
            } else {
                false
            }

            val _showCompanyName = if (savedStateHandle.contains("showCompanyName")) {
                savedStateHandle.get<Boolean>("showCompanyName")
                    ?: throw IllegalArgumentException("Argument \"showCompanyName\" of type boolean does not support null values")
            } else {
                false
            }

            val _showCompanyAddress = if (savedStateHandle.contains("showCompanyAddress")) {
                savedStateHandle.get<Boolean>("showCompanyAddress")
                    ?: throw IllegalArgumentException("Argument \"showCompanyAddress\" of type boolean does not support null values")
            } else {
                false
            }

            val _showMonthlySalary = if (savedStateHandle.contains("showMonthlySalary")) {
                savedStateHandle.get<Boolean>("showMonthlySalary")
                    ?: throw IllegalArgumentException("Argument \"showMonthlySalary\" of type boolean does not support null values")
            } else {
                false
            }

            val _showBusinessRevenue = if (savedStateHandle.contains("showBusinessRevenue")) {
                savedStateHandle.get<Boolean>("showBusinessRevenue")
                    ?: throw IllegalArgumentException("Argument \"showBusinessRevenue\" of type boolean does not support null values")
            } else {
                false
            }

            val _showBusinessActivity = if (savedStateHandle.contains("showBusinessActivity")) {
                savedStateHandle.get<Boolean>("showBusinessActivity")
                    ?: throw IllegalArgumentException("Argument \"showBusinessActivity\" of type boolean does not support null values")
            } else {
                false
            }

            val _showPEP = if (savedStateHandle.contains("showPEP")) {
                savedStateHandle.get<Boolean>("showPEP")
                    ?: throw IllegalArgumentException("Argument \"showPEP\" of type boolean does not support null values")
            } else {
                false
            }

            // Passed by position like the call in fromBundle, so the order must match the
            // declaration.
            return KYCFragmentArgs(
                _showNationality,
                _showBirth,
                _showResidential,
                _showFundSource,
                _showJob,
                _showCompanyName,
                _showCompanyAddress,
                _showMonthlySalary,
                _showBusinessRevenue,
                _showBusinessActivity,
                _showPEP
            )
        }
    }
}
