package app.contracts;

import com.tornevo.core.model.TelegramModel;

import java.util.List;

/**
 * View listing Telegram channel links.
 */
public interface TelegramView extends BaseView {
    void showTelegramList(List<TelegramModel> telegramModels);

    void showEmptyState();
}
