package com.tornevo.core.model;

public class PurchasedTabOrderingClass {
    private boolean liveAndUpcoming;

    private boolean liveAndUpcomingInFolder;

    private boolean recorded;

    private boolean recordedInFolder;

    private boolean recordedUpcoming;

    private boolean test;

    private boolean telegram;

    private boolean telegramInFolder;

    private boolean allDoubts;

    private boolean allDoubtsInFolder;

    private boolean myDoubts;

    private boolean myDoubtsInFolder;

    private boolean demoAsFirst;

    private boolean vodAsFirst;

    private boolean vodInFolder;

    private boolean feed;

    private boolean liveDoubts;

    private boolean videoDoubts;

    private boolean quiz;

    private boolean onlyUpcoming;

    private boolean groups;

    private boolean web;

    public PurchasedTabOrderingClass(boolean liveAndUpcoming, boolean liveAndUpcomingInFolder, boolean recorded, boolean recordedInFolder, boolean recordedUpcoming, boolean test, boolean telegram, boolean telegramInFolder, boolean allDoubts, boolean allDoubtsInFolder, boolean myDoubts, boolean myDoubtsInFolder, boolean demoAsFirst, boolean vodAsFirst, boolean vodInFolder, boolean feed, boolean liveDoubts, boolean videoDoubts, boolean quiz, boolean onlyUpcoming, boolean groups, boolean web) {
        this.liveAndUpcoming = liveAndUpcoming;
        this.liveAndUpcomingInFolder = liveAndUpcomingInFolder;
        this.recorded = recorded;
        this.recordedInFolder = recordedInFolder;
        this.recordedUpcoming = recordedUpcoming;
        this.test = test;
        this.telegram = telegram;
        this.telegramInFolder = telegramInFolder;
        this.allDoubts = allDoubts;
        this.allDoubtsInFolder = allDoubtsInFolder;
        this.myDoubts = myDoubts;
        this.myDoubtsInFolder = myDoubtsInFolder;
        this.demoAsFirst = demoAsFirst;
        this.vodAsFirst = vodAsFirst;
        this.vodInFolder = vodInFolder;
        this.feed = feed;
        this.liveDoubts = liveDoubts;
        this.videoDoubts = videoDoubts;
        this.quiz = quiz;
        this.onlyUpcoming = onlyUpcoming;
        this.groups = groups;
        this.web = web;
    }

    public boolean getLiveAndUpcoming() {
        return liveAndUpcoming;
    }

    public void setLiveAndUpcoming(boolean liveAndUpcoming) {
        this.liveAndUpcoming = liveAndUpcoming;
    }

    public void setLiveAndUpcomingInFolder(boolean liveAndUpcomingInFolder) {
        this.liveAndUpcomingInFolder = liveAndUpcomingInFolder;
    }

    public boolean getRecorded() {
        return recorded;
    }

    public void setRecorded(boolean recorded) {
        this.recorded = recorded;
    }

    public void setRecordedInFolder(boolean recordedInFolder) {
        this.recordedInFolder = recordedInFolder;
    }

    public boolean getRecordedUpcoming() {
        return recordedUpcoming;
    }

    public void setRecordedUpcoming(boolean recordedUpcoming) {
        this.recordedUpcoming = recordedUpcoming;
    }

    public boolean getTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public boolean getTelegram() {
        return telegram;
    }

    public void setTelegram(boolean telegram) {
        this.telegram = telegram;
    }

    public void setTelegramInFolder(boolean telegramInFolder) {
        this.telegramInFolder = telegramInFolder;
    }

    public boolean getAllDoubts() {
        return allDoubts;
    }

    public void setAllDoubts(boolean allDoubts) {
        this.allDoubts = allDoubts;
    }

    public void setAllDoubtsInFolder(boolean allDoubtsInFolder) {
        this.allDoubtsInFolder = allDoubtsInFolder;
    }

    public boolean getMyDoubts() {
        return myDoubts;
    }

    public void setMyDoubts(boolean myDoubts) {
        this.myDoubts = myDoubts;
    }

    public void setMyDoubtsInFolder(boolean myDoubtsInFolder) {
        this.myDoubtsInFolder = myDoubtsInFolder;
    }

    public boolean getDemoAsFirst() {
        return demoAsFirst;
    }

    public void setDemoAsFirst(boolean demoAsFirst) {
        this.demoAsFirst = demoAsFirst;
    }

    public boolean getVodAsFirst() {
        return vodAsFirst;
    }

    public void setVodAsFirst(boolean vodAsFirst) {
        this.vodAsFirst = vodAsFirst;
    }

    public void setVodInFolder(boolean vodInFolder) {
        this.vodInFolder = vodInFolder;
    }

    public boolean getFeed() {
        return feed;
    }

    public void setFeed(boolean feed) {
        this.feed = feed;
    }

    public boolean getLiveDoubts() {
        return liveDoubts;
    }

    public void setLiveDoubts(boolean liveDoubts) {
        this.liveDoubts = liveDoubts;
    }

    public boolean getVideoDoubts() {
        return videoDoubts;
    }

    public void setVideoDoubts(boolean videoDoubts) {
        this.videoDoubts = videoDoubts;
    }

    public boolean getQuiz() {
        return quiz;
    }

    public void setQuiz(boolean quiz) {
        this.quiz = quiz;
    }

    public boolean getOnlyUpcoming() {
        return onlyUpcoming;
    }

    public void setOnlyUpcoming(boolean onlyUpcoming) {
        this.onlyUpcoming = onlyUpcoming;
    }

    public boolean getGroups() {
        return groups;
    }

    public void setGroups(boolean groups) {
        this.groups = groups;
    }

    public void setWeb(boolean web) {
        this.web = web;
    }
}
