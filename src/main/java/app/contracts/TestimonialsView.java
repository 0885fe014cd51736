/*
 * Receives testimonials, or a separate signal when there are none.
 */
package app.contracts;

import com.tornevo.core.model.TestimonialsDataModel;

import java.util.List;

public interface TestimonialsView extends BaseView {
    void onTestimonialsEmpty();

    void setTestimonials(List<TestimonialsDataModel> list);
}
