/*
 * Turns one DeviceInfoEntry into a map from the ParamKeys and DeviceKeys key values to its
 * paramValue and deviceValue.
 */
package com.zalmeza.android.fpjs_pro_internal

object DeviceInfoMapper :
    (DeviceInfoEntry) -> Map<String, String> {
    override fun invoke(input: DeviceInfoEntry): Map<String, String> {
        return mapOf(
            ParamKeys.instance.value() to input.paramValue,
            DeviceKeys.instance.value() to input.deviceValue
        )
    }
}
