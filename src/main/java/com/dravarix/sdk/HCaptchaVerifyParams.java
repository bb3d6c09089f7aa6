/*
 * Carries optional extra verify inputs: a phone prefix and number, rqdata and a user-journey value
 * of any type. Lombok generates the accessors, constructors and builder, and Jackson writes each
 * field under its JSON name, leaving out null fields.
 */
package com.dravarix.sdk;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HCaptchaVerifyParams implements Serializable {
    @JsonProperty("mfa_phoneprefix")
    private String phonePrefix;
    @JsonProperty("mfa_phone")
    private String phoneNumber;
    @JsonProperty("rqdata")
    private String rqdata;
    @JsonProperty("userjourney")
    private Object userJourney;
}
