/*
 * Maps the FieldKeys value to fieldValue and the ParamKeys value to paramValue, keeping null
 * values as entries.
 */
package com.zalmeza.android.fpjs_pro_internal

object PairMapBuilder :
    (FieldValues<String, String?>) -> Map<String, String?> {

    override fun invoke(input: FieldValues<String, String?>): Map<String, String?> {
        return mapOf(
            FieldKeys.instance.value() to input.fieldValue,
            ParamKeys.instance.value() to input.paramValue,
        )
    }
}
