/*
 * Builds one uniform price record from Play Billing product details, for either a one-time
 * purchase or a chosen subscription offer. Both factories find a price in micros and a currency
 * code, then pass them to one shared builder that copies the title, id, description and type.
 */
package app.billing

import com.android.billingclient.api.ProductDetails

data class PayDetails(
  private val title: String,
  private val productId: String,
  private val skuDetail: String,
  private val price: Long,
  private val description: String,
  private val priceCurrencyCode: String,
  private val type: String,
){
  companion object{
    /**
     * Common constructor path; the caller decides which price source fills the two price fields.
     */
    private fun buildDetails(
      productDetails: ProductDetails,
      priceAmountMicros: Long,
      priceCurrencyCode: String
    ): PayDetails {
      val title = productDetails.title
      val productId = productDetails.productId
      val description = productDetails.description
      val type = productDetails.productType
      // skuDetail is always the literal "{}" here, whichever factory is used.
      return PayDetails(title, productId, "{}", priceAmountMicros, description, priceCurrencyCode, type)
    }

    fun fromProductDetails(productDetails: ProductDetails): PayDetails {
      val offer: ProductDetails.OneTimePurchaseOfferDetails? = productDetails.oneTimePurchaseOfferDetails
      // A product with no one-time offer gets price 0 and an empty currency code rather than
      // failing.
      val priceAmountMicros = offer?.priceAmountMicros ?: 0L
      val priceCurrencyCode = offer?.priceCurrencyCode.orEmpty()
      return buildDetails(productDetails, priceAmountMicros, priceCurrencyCode)
    }

    fun fromSubscriptionOffer(
      productDetails: ProductDetails,
      subscriptionOffer: ProductDetails.SubscriptionOfferDetails
    ): PayDetails {
      val pricingPhaseList = subscriptionOffer.pricingPhases.pricingPhaseList
      // Only the first pricing phase is kept, so later phases of the offer are ignored; first()
      // throws if the list is empty.
      val firstPricingPhase = pricingPhaseList.first()
      val priceAmountMicros = firstPricingPhase.priceAmountMicros
      val priceCurrencyCode = firstPricingPhase.priceCurrencyCode
      return buildDetails(productDetails, priceAmountMicros, priceCurrencyCode)
    }
  }
}
