package app.contracts;

import com.tornevo.core.model.SliderModel;

import java.util.List;

/**
 * Study pass screen told the slider entries to show.
 */
public interface StudyPassListener {
    void showSliderData(List<SliderModel> sliders);
}
