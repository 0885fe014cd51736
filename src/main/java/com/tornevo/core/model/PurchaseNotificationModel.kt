package com.tornevo.core.model

/**
 * The item a purchase notification is about. Kotlin callers build it with named arguments, so the
 * constructor keeps their parameter names.
 */
class PurchaseNotificationModel(
    courseName: String?,
    id: String,
    imgUrl: String?,
    offerPrice: String?,
    os1: String?,
    mrp: String?,
    manualExam: String?,
    type: PurchaseType?
) {
    val title: String? = courseName
    val id: String = id
    val image: String? = imgUrl
    val price: String? = offerPrice
    val priceWithoutGst: String? = os1
    val mrp: String? = mrp
    val testId: String? = manualExam
    val type: PurchaseType? = type

    constructor(model: DialogPaymentModel) : this(
        model.title, model.itemId ?: "", model.image, model.price, model.priceWithoutGst, model.mrp, null, model.itemType
    )
}
