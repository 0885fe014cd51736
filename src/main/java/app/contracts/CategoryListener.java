package app.contracts;

import com.tornevo.core.model.NavigationLiveClassDataModel;

import java.util.List;

/**
 * View of a live class category: receives its classes, the loading state and the no-network case.
 */
public interface CategoryListener {
    void showLiveClasses(List<NavigationLiveClassDataModel> liveClasses);

    /**
     * True shows the loading dialog, false hides it.
     */
    void showLoading(boolean loading);

    void showNoNetwork();
}
