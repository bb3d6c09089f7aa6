/*
 * Turns the result of the user registration mutation into an Either. A returned user becomes a
 * Registration built from its names, email, addresses and bank details, and an operation error
 * becomes a GenericException holding the error messages. invoke picks the branch, and getUser and
 * getError build each side. The nested AddressMapper, CountryMapper and BankDetailsMapper fill the
 * Registration and replace missing strings with empty ones, so incomplete user data still maps.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.registration.RegisterUserMutation
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.Address
import com.ixrovik.data.model.BankDetails
import com.ixrovik.data.model.Registration
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.Country

internal class RegisterMapper :
    Mapper<RegisterUserMutation.Data, Either<Failure, Registration>> {

    override fun invoke(data: RegisterUserMutation.Data): Either<Failure, Registration> {
        // The returns inside let leave invoke itself, so a user wins over an operation error when
        // both are present. A null registerUser, or a result with neither branch, gives
        // UnknownError.
        return data.registerUser?.let { onData ->
            val onUser = onData.onUser
            if (onUser != null) {
                return getUser(onUser)
            }
            val onOperationError = onData.onOperationError
            if (onOperationError != null) {
                return getError(onOperationError)
            }
            Either.Left(Failure.UnknownError)
        } ?: Either.Left(Failure.UnknownError)
    }

    private fun getError(error: RegisterUserMutation.OnOperationError): Either<Failure, Registration> {
        // Keeps the messages in the order the server sent them. An empty errors list still yields
        // a Left, with an empty message list.
        return error.errors.map {
            it.message
        }.let {
            Either.Left(Failure.GenericException(it))
        }
    }


    private fun getUser(user: RegisterUserMutation.OnUser): Either<Failure, Registration> {
        val firstName = user.firstName
        val secondName = user.lastName
        val email = user.email
        // Each address goes through AddressMapper, so an empty address list gives an empty list
        // rather than a failure.
        val addresses = user.addresses.map {
            addressMapper(it)
        }
        val bankDetails = bankDetailsMapper(user.bankDetails)
        return Either.Right(
            Registration(
                firstName = firstName,
                lastName = secondName,
                email = email,
                addresses = addresses,
                bankDetails = bankDetails
            )
        )
    }

    /**
     * These mapper instances are built along with the RegisterMapper and reused for every invoke.
     * They are initialised in the constructor, before getUser can run.
     */
    private val addressMapper = AddressMapper()

    private val bankDetailsMapper = BankDetailsMapper()

    class AddressMapper : Mapper<RegisterUserMutation.Address, Address> {
        private val countryMapper = CountryMapper()
        override fun invoke(data: RegisterUserMutation.Address): Address {
            // A null address line, city or zip becomes an empty string, and the country goes
            // through CountryMapper, so an address with gaps stays in the list.
            return Address(
                addressLine1 = data.addressLine1 ?: "",
                city = data.city ?: "",
                country = countryMapper(data.country),
                zip = data.zip ?: ""
            )
        }

        // Takes a nullable country. Without one it returns a placeholder with id 0, empty names
        // and gcc false, rather than failing the whole registration.
        class CountryMapper : Mapper<RegisterUserMutation.Country?, Country> {
            override fun invoke(data: RegisterUserMutation.Country?): Country {
                return data?.let {
                    Country(
                        id = it.id,
                        name = it.name,
                        code = it.code,
                        code3 = it.code3,
                        gcc = it.gcc
                    )
                } ?: Country(
                    id = 0,
                    name = "",
                    code = "",
                    code3 = "",
                    gcc = false
                )
            }
        }
    }

    class BankDetailsMapper : Mapper<RegisterUserMutation.BankDetails, BankDetails> {
        override fun invoke(data: RegisterUserMutation.BankDetails): BankDetails {
            // Every null bank field becomes an empty string, so an unset IBAN and an empty one
            // look the same afterwards.
            return BankDetails(
                bankName = data.bankName ?: "",
                iban = data.iban ?: "",
                accountNumber = data.accountNumber ?: "",
                branchName = data.branchName ?: "",
                branchAddress = data.branchAddress ?: "",
                accountHolderLegalName = data.accountHolderLegalName ?: ""
            )
        }
    }

}
