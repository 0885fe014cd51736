/*
 * Adds one callback that shows a notice string.
 */
package app.contracts;

public interface NoticeView extends BaseView {
    void showNotice(String notice);
}
