package com.garvatro.components.kmp.rememberme.shared.model

/**
 * Environment configuration for the Remember Me launcher.
 */
enum class
 /**
  * Public, so code outside this module can select it.
  */
 RememberMeEnvironment { SANDBOX, PROD }
