package com.microsoft.clarity.il;

/** The team sharing screen as its team list sees it: told when the team's picture is drawn and kept for sharing. */
public interface n {
    void hideProgress();
}
