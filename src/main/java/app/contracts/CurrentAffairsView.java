package app.contracts;

import com.tornevo.core.model.CurrentAffairBytesModel;

import java.util.List;

/**
 * Pager of current-affairs bytes; each loaded page of items is appended (an empty page means the
 * feed has ended).
 */
public interface CurrentAffairsView {
    void appendItems(List<CurrentAffairBytesModel> items);
}
