package app.contracts;

import com.tornevo.core.model.HlsQualityModel;

import java.util.List;

/**
 * Receives the qualities found in a video's HLS playlist.
 */
public interface HlsLinkCallback {
    void onHlsQualitiesLoaded(List<HlsQualityModel> qualities);
}
