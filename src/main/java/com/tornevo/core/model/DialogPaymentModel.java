package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** What the payment dialog sells: the item, its prices and the options chosen with it. */
public class DialogPaymentModel {
    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("item_type")
    @Expose
    private PurchaseType itemType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("price_without_gst")
    @Expose
    private String priceWithoutGst;

    @SerializedName("mrp")
    @Expose
    private String mrp;

    @SerializedName("price_kicker")
    @Expose
    private String priceKicker;

    @SerializedName("study_material_selected")
    @Expose
    private int studyMaterialSelected;

    @SerializedName("book_selected")
    @Expose
    private int bookSelected;

    @SerializedName("test_series_id")
    @Expose
    private String testSeriesId;

    @SerializedName("upsell_items")
    @Expose
    private Map<String, String> upsellItems;

    @SerializedName("installment_no")
    @Expose
    private String installmentNo;

    @SerializedName("bharat_study_teacher_id")
    @Expose
    private String bharatStudyTeacherId;

    @SerializedName("extended")
    @Expose
    private boolean extended;

    @SerializedName("extended_validity")
    @Expose
    private String extendedValidity;

    @SerializedName("extended_validity_price")
    @Expose
    private String extendedValidityPrice;

    @SerializedName("pricing_plan_id")
    @Expose
    private String pricingPlanId;

    @SerializedName("test_pass_selected")
    @Expose
    private int testPassSelected;

    @SerializedName("test_pass_compulsory")
    @Expose
    private String testPassCompulsory;

    public DialogPaymentModel(String itemId, PurchaseType itemType, String title, String image, String price,
            String priceWithoutGst, String mrp, String priceKicker, int studyMaterialSelected, int bookSelected,
            String testSeriesId, Map<String, String> upsellItems, String installmentNo,
            String bharatStudyTeacherId, boolean extended, String extendedValidity, String extendedValidityPrice,
            String pricingPlanId, int testPassSelected, String testPassCompulsory) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.title = title;
        this.image = image;
        this.price = price;
        this.priceWithoutGst = priceWithoutGst;
        this.mrp = mrp;
        this.priceKicker = priceKicker;
        this.studyMaterialSelected = studyMaterialSelected;
        this.bookSelected = bookSelected;
        this.testSeriesId = testSeriesId;
        this.upsellItems = upsellItems;
        this.installmentNo = installmentNo;
        this.bharatStudyTeacherId = bharatStudyTeacherId;
        this.extended = extended;
        this.extendedValidity = extendedValidity;
        this.extendedValidityPrice = extendedValidityPrice;
        this.pricingPlanId = pricingPlanId;
        this.testPassSelected = testPassSelected;
        this.testPassCompulsory = testPassCompulsory;
    }

    public DialogPaymentModel(String itemId, PurchaseType itemType, String title, String image, String price,
            String priceWithoutGst, String mrp, String priceKicker, int studyMaterialSelected, int bookSelected,
            String testSeriesId, Map<String, String> upsellItems, String installmentNo, String bharatStudyTeacherId,
            boolean extended, String extendedValidity, String extendedValidityPrice, String pricingPlanId,
            int testPassSelected) {
        this(itemId, itemType, title, image, price, priceWithoutGst, mrp, priceKicker, studyMaterialSelected,
                bookSelected, testSeriesId, upsellItems, installmentNo, bharatStudyTeacherId, extended,
                extendedValidity, extendedValidityPrice, pricingPlanId, testPassSelected, "0");
    }

    public DialogPaymentModel(String itemId, PurchaseType itemType, String title, String image, String price,
            String priceWithoutGst, String mrp, String priceKicker, int studyMaterialSelected, int bookSelected,
            String testSeriesId, Map<String, String> upsellItems, String installmentNo, String bharatStudyTeacherId,
            boolean extended, String extendedValidity, String extendedValidityPrice, String pricingPlanId) {
        this(itemId, itemType, title, image, price, priceWithoutGst, mrp, priceKicker, studyMaterialSelected,
                bookSelected, testSeriesId, upsellItems, installmentNo, bharatStudyTeacherId, extended,
                extendedValidity, extendedValidityPrice, pricingPlanId, 0, "0");
    }

    /** Kotlin's default-argument form: a set bit of mask takes the default of that argument. */
    public DialogPaymentModel(String itemId, PurchaseType itemType, String title, String image, String price,
            String priceWithoutGst, String mrp, String priceKicker, int studyMaterialSelected, int bookSelected,
            String testSeriesId, Map<String, String> upsellItems, String installmentNo, String bharatStudyTeacherId,
            boolean extended, String extendedValidity, String extendedValidityPrice, String pricingPlanId,
            int testPassSelected, String testPassCompulsory, int mask, DefaultConstructorMarker marker) {
        this(itemId, itemType, title, image, price, priceWithoutGst, mrp, priceKicker, studyMaterialSelected,
                bookSelected, testSeriesId, upsellItems, installmentNo, bharatStudyTeacherId, extended,
                extendedValidity, extendedValidityPrice, pricingPlanId,
                (mask & (1 << 18)) != 0 ? 0 : testPassSelected,
                (mask & (1 << 19)) != 0 ? "0" : testPassCompulsory);
    }

    public String getItemId() {
        return itemId;
    }

    public PurchaseType getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public int isStudyMaterialSelected() {
        return studyMaterialSelected;
    }

    public int isBookSelected() {
        return bookSelected;
    }

    public String getTestSeriesId() {
        return testSeriesId;
    }

    public Map<String, String> getUpsellItems() {
        return upsellItems;
    }

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getBharatStudyTeacherId() {
        return bharatStudyTeacherId;
    }

    public boolean isExtended() {
        return extended;
    }

    public String getExtendedValidity() {
        return extendedValidity;
    }

    public String getExtendedValidityPrice() {
        return extendedValidityPrice;
    }

    public String getPricingPlanId() {
        return pricingPlanId;
    }

    public int isTestPassSelected() {
        return testPassSelected;
    }

    public void setTestPassSelected(int testPassSelected) {
        this.testPassSelected = testPassSelected;
    }

    public String isTestPassCompulsory() {
        return testPassCompulsory;
    }
}
