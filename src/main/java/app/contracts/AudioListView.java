/*
 * Screen callbacks that take a list of AudioModel items, and a chosen item given as an
 * AllRecordModel.
 */
package app.contracts;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AudioModel;

import java.util.List;

public interface AudioListView extends BaseView {
    void setAudios(List<AudioModel> audios);
    void onAudioSelected(AllRecordModel audio);
}
