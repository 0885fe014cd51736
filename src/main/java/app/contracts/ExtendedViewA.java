/*
 * Adds nothing to AppCategoryView; implementers get its category callbacks and BaseView's.
 */
package app.contracts;

public interface ExtendedViewA extends AppCategoryView {
}
