/*
 * Converts registration data into RegistrationEntity. Each address goes through the nested
 * AddressMapper, which also converts the country with CountryMapper, and the bank details go
 * through BankDetailsMapper. Child mappers are built eagerly with each instance rather than
 * lazily.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.Address
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.Registration
import com.ixrovik.domain.model.registration.AddressEntity
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.model.registration.RegistrationEntity

class RegistrationMapper : Mapper<Registration, RegistrationEntity> {
    private val addressMapper = AddressMapper()
    private val bankDetailsMapper = BankDetailsMapper()

    override fun invoke(t: Registration): RegistrationEntity = with(t) {
        RegistrationEntity(
            firstName = firstName,
            lastName = lastName,
            email = email,
            addresses = addresses.map(addressMapper::invoke),
            bankDetails = bankDetailsMapper(bankDetails)
        )
    }

    /**
     * invoke resolves to this nested AddressMapper, not ProfileMapper.AddressMapper, and it yields
     * an AddressEntity with a converted country.
     */
    class AddressMapper : Mapper<Address, AddressEntity> {
        private val countryMapper = CountryMapper()

        override fun invoke(t: Address): AddressEntity = with(t) {
            AddressEntity(
                addressLine1 = addressLine1,
                city = city,
                country = countryMapper(country),
                zip = zip
            )
        }
    }

    /**
     * Renames bankName to name and branchAddress to address, and carries swiftCode; no isDefault
     * flag reaches BankDetailsEntity.
     */
    class BankDetailsMapper : Mapper<BankDetails, BankDetailsEntity> {
        override fun invoke(t: BankDetails): BankDetailsEntity = with(t) {
            BankDetailsEntity(
                id = id,
                name = bankName,
                iban = iban,
                accountNumber = accountNumber,
                branchName = branchName,
                address = branchAddress,
                accountHolderLegalName = accountHolderLegalName,
                swiftCode = swiftCode
            )
        }
    }
}
