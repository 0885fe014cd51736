/*
 * Two kinds of new share source: a normal share or a whiteboard.
 */
package com.belrozo.videobox.conference.model.data;

public enum NewShareSourceType {
    NORMAL_SHARE,
    WHITE_BOARD;
}
