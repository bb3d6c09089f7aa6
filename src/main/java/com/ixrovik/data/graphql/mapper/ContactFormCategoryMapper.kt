/*
 * Maps the contact-form categories query to a list of domain categories, copying key and name one
 * to one in server order; an empty list maps to an empty list.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.user.ContactFormCategoriesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.model.user.ContactFormCategory

class ContactFormCategoryMapper :
    Mapper<ContactFormCategoriesQuery.Data, List<ContactFormCategory>> {

    override fun invoke(input: ContactFormCategoriesQuery.Data): List<ContactFormCategory> {
        return input.contactFormCategories.map {
            ContactFormCategory(
                key = it.key,
                name = it.name,
            )
        }

    }
}
