package com.tornevo.core.model;

public enum VideoDownloadQuality {
    NORMAL_QUALITY,
    HIGH_QUALITY;
}
