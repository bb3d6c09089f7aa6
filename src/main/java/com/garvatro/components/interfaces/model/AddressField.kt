package com.garvatro.components.interfaces.model

/**
 * A field of the address form; [name] identifies it (also its test tag), [isOptional] whether it
 * may stay empty.
 */
sealed class AddressField(val name: Name, val isOptional: Boolean = false) {
    enum class Name { FirstName, LastName, AddressLine1, AddressLine2, City, State, Zip, Country, Phone }

    data object FirstName : AddressField(Name.FirstName)
    data object LastName : AddressField(Name.LastName)
    data object AddressLine1 : AddressField(Name.AddressLine1)
    data object AddressLine2 : AddressField(Name.AddressLine2, isOptional = true)
    data object City : AddressField(Name.City)
    data object State : AddressField(Name.State)
    data object Zip : AddressField(Name.Zip)
    data object Country : AddressField(Name.Country)
    data object Phone : AddressField(Name.Phone, isOptional = true)
}
