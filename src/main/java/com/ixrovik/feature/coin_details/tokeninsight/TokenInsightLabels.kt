package com.ixrovik.feature.coin_details.tokeninsight

/**
 * The long labels of the token-insight categories, as the rating source names them.
 */
const val A_TOKEN_ECONOMY = "Token Economy"
const val A_LIQUIDITY = "Liquidity"
const val A_SMART_MONEY = "Smart Money"
const val A_SENTIMENT = "Sentiment"
const val A_CODE = "Code"
const val A_SECURITY = "Security"
const val A_DECENTRALIZATION = "Decentralization"
const val A_PROJECTS = "Projects"
const val A_ONCHAIN_FLOWS = "On-chain Flows"
