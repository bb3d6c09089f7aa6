package com.ixrovik.domain.usecase.fiat

import com.ixrovik.domain.FiatRepository
import com.ixrovik.domain.usecase.UseCase

class AddCreditCard(private val fiatRepository: FiatRepository): UseCase() {
    override suspend fun run(input: Any): Any {
        // Input must be a String; any other type throws ClassCastException here.
        val iban = input as String
        return fiatRepository.addCreditCard(iban)
    }
}
