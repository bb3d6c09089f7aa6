/*
 * Converts the JSON response of the send-password-change OTP mutation into
 * SendPasswordChangeOtpMutation model objects, and writes those objects back to JSON. Data reads
 * the optional top-level field and passes its object to SendPasswordChangeOtp. That adapter reads
 * __typename first, then rewinds and parses the same object again with OnSendOtpResponse or
 * OnOperationError. OnOperationError reads its list through Error. Each reader loops on selectName
 * against its own RESPONSE_NAMES, so field order in the JSON does not matter, and the returned
 * index picks the field.
 */
package com.ixrovik.data.graphql.user.adapter

import app.util.AdapterHelpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.data.graphql.type.adapter.OtpOption_ResponseAdapter
import com.ixrovik.data.graphql.user.SendPasswordChangeOtpMutation

object SendPasswordChangeOtpMutation_ResponseAdapter {
   /**
    * Adapter for the root data object. Its single field may be null or absent, and in either case
    * Data holds null.
    */
   object Data: Adapter<SendPasswordChangeOtpMutation.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordChangeOtpMutation.Data {
        var  sendPasswordChangeOtp: SendPasswordChangeOtpMutation.SendPasswordChangeOtp? = null  
        while(reader.selectName(RESPONSE_NAMES) == 0){
          // The ObjectAdapter is built with buffering on, so the nested object is held in memory.
          // SendPasswordChangeOtp depends on that when it calls rewind.
          sendPasswordChangeOtp =              AdapterHelpers.readNullableObject(ObjectAdapter( SendPasswordChangeOtp , true) ,reader ,customScalarAdapters) 
        }
        return SendPasswordChangeOtpMutation.Data(
              sendPasswordChangeOtp = sendPasswordChangeOtp
            )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordChangeOtpMutation.Data){
        writer.name("sendPasswordChangeOtp")

              // A null result is written as JSON null under the key, not omitted.
              NullableAdapter(
  ObjectAdapter( SendPasswordChangeOtp , true) 
).toJson(writer, customScalarAdapters, value.sendPasswordChangeOtp)
              }
val RESPONSE_NAMES: List<String> =
       listOf("sendPasswordChangeOtp")
       
}
   /**
    * Adapter for the mutation's result object, whose concrete shape is chosen by its __typename.
    */
   object SendPasswordChangeOtp: Adapter<SendPasswordChangeOtpMutation.SendPasswordChangeOtp> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordChangeOtpMutation.SendPasswordChangeOtp {
        var  onSendOtpResponse: SendPasswordChangeOtpMutation.OnSendOtpResponse? = null  
var  onOperationError: SendPasswordChangeOtpMutation.OnOperationError? = null  
var  __typename: kotlin.String? = null 
        // Only __typename is matched on this pass. Other keys are passed over here and are read
        // after the rewind below.
        while(reader.selectName(RESPONSE_NAMES) == 0){
          __typename = reader.nextString()
        }
        // No fragment can be chosen without the type name, so a missing __typename fails the whole
        // parse.
        if(__typename == null){
          throw IllegalStateException("__typename was not found")
        }

        // Each matching fragment rewinds the reader and parses the same object again
          if((possibleTypes("SendOtpResponse")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
           // Rewinding returns to the start of the buffered object, so the fragment adapter also
           // sees the keys skipped above. This only works because the caller supplied a buffered
           // reader.
           reader.rewind()
     onSendOtpResponse =               OnSendOtpResponse.fromJson(reader ,customScalarAdapters)
   
          }

          // For example, a __typename of OperationError fails the first check. onSendOtpResponse
          // then stays null and only onOperationError is filled.
          if((possibleTypes("OperationError")).evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)){
           reader.rewind()
     onOperationError =               OnOperationError.fromJson(reader ,customScalarAdapters)
   
          }

        return SendPasswordChangeOtpMutation.SendPasswordChangeOtp(
          __typename = __typename, 
          onSendOtpResponse = onSendOtpResponse,
          onOperationError = onOperationError 
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordChangeOtpMutation.SendPasswordChangeOtp){
        writer.name("__typename") 
  writer.value(value.__typename)

      // Fragment fields are written flat into the same object after __typename, the same layout
      // fromJson reads them from.
      if(value.onSendOtpResponse !== null){
      OnSendOtpResponse.toJson(writer ,customScalarAdapters ,value.onSendOtpResponse)
      }
if(value.onOperationError !== null){
      OnOperationError.toJson(writer ,customScalarAdapters ,value.onOperationError)
      }
      }
val RESPONSE_NAMES: List<String> =
       listOf("__typename")
       
}
   object OnSendOtpResponse: Adapter<SendPasswordChangeOtpMutation.OnSendOtpResponse> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordChangeOtpMutation.OnSendOtpResponse {
        var  success: kotlin.Boolean? = null  
var  maskedPhoneNumber: kotlin.String? = null  
var  option: OtpOption? = null
        // selectName gives 0, 1 or 2 for the listed keys, and another value once the object has no
        // keys left, which reaches the else branch. All three fields are required, so a missing
        // one throws at its !! check.
        while(true){
          when(reader.selectName(RESPONSE_NAMES)){
            0 -> success = AdapterHelpers.readBoolean(BooleanAdapter, reader)
                      1 -> maskedPhoneNumber =             reader.nextString()

            2 -> option = OtpOption_ResponseAdapter.fromJson(reader, customScalarAdapters)
                        else -> return SendPasswordChangeOtpMutation.OnSendOtpResponse(
              success = success!!
, 
          maskedPhoneNumber = maskedPhoneNumber!!
, 
          option = option!!
            )
          }
        }
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordChangeOtpMutation.OnSendOtpResponse){
        // Writes the three fields in RESPONSE_NAMES order. option is encoded by the same OtpOption
        // adapter used for reading.
        writer.name("success")

                BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
              writer.name("maskedPhoneNumber") 
  writer.value(value.maskedPhoneNumber)

      writer.name("option")

              OtpOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.option)
              }
val RESPONSE_NAMES: List<String> =
       listOf("success"
,
       "maskedPhoneNumber"
,
       "option")
       
}
   object OnOperationError: Adapter<SendPasswordChangeOtpMutation.OnOperationError> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordChangeOtpMutation.OnOperationError {
        var  errors: kotlin.collections.List<SendPasswordChangeOtpMutation.Error>? = null  
        // errors is required: if the key never appears, errors!! throws. Each list element is
        // parsed by Error wrapped with obj().
        while(reader.selectName(RESPONSE_NAMES) == 0){
          errors =             AdapterHelpers.readList(Error.obj(), reader, customScalarAdapters)
        }
        return SendPasswordChangeOtpMutation.OnOperationError(
              errors = errors!!
            )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordChangeOtpMutation.OnOperationError){
        writer.name("errors")

              ListAdapter(
  Error.obj() 
).toJson(writer, customScalarAdapters, value.errors)
              }
val RESPONSE_NAMES: List<String> =
       listOf("errors")
       
}
   object Error: Adapter<SendPasswordChangeOtpMutation.Error> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendPasswordChangeOtpMutation.Error {
        var  message: kotlin.String? = null  
        // message is required, so an error object without it throws at message!!.
        while(reader.selectName(RESPONSE_NAMES) == 0){
          message =             reader.nextString()
        }
        return SendPasswordChangeOtpMutation.Error(
              message = message!!
            )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendPasswordChangeOtpMutation.Error){
        writer.name("message") 
  writer.value(value.message)

      }
val RESPONSE_NAMES: List<String> =
       listOf("message")
       
}
}
