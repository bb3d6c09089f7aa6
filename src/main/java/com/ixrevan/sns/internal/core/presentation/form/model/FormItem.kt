package com.ixrevan.sns.internal.core.presentation.form.model

/**
 * A field of the applicant data form. Each kind has its own view type (FormItemViewTypes); kind 3,
 * the plain text field, is every item of no other kind.
 */
sealed class FormItem {
    class ViewType0Item : FormItem()
    class ViewType1Item : FormItem()
    class ViewType2Item : FormItem()
    class TextItem : FormItem()
    class ViewType4Item : FormItem()
    class ViewType5Item : FormItem()
    class ViewType6Item : FormItem()
    class ViewType7Item : FormItem()
    class ViewType8Item : FormItem()
    class ViewType9Item : FormItem()
    class ViewType10Item : FormItem()
    class ViewType11Item : FormItem()
    class ViewType12Item : FormItem()
    class ViewType13Item : FormItem()
    class ViewType14Item : FormItem()
    class ViewType15Item : FormItem()
    class ViewType16Item : FormItem()
    class ViewType17Item : FormItem()
}
