package app.contracts;

/**
 * Told which issue the user picked on the help screen.
 */
public interface IssueSelectionListener {
    void onIssueChanged(String issue);
}
