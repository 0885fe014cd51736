package com.tornevo.core.model;

public class PollLeaderboardModel {
    private String name;

    private int score;

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }
}
