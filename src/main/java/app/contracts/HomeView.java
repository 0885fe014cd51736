package app.contracts;

/**
 * Home screen with a slider; told to build the slider and when its content is ready.
 */
public interface HomeView extends BaseView {
    void setupSlider();

    void onContentReady();
}
