package com.microsoft.clarity.yk;

/** Hears the leaderboard's period filter: O the period chosen with its first and last day (yyyy-MM-dd). */
public interface c {
    void O(String filterType, String startDate, String endDate);

    void T(String userType);

    void q0();
}
