package com.tornevo.core.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TilesModel {
    @SerializedName("is_active")
    @Expose
    private int isActive;

    @SerializedName("bottom_nav")
    @Expose
    private ArrayList<BottomNavModel> bottomNav;

    @SerializedName("nav_drawer")
    @Expose
    private ArrayList<NavDrawerModel> navDrawer;

    @SerializedName("theme")
    @Expose
    private String theme;

    @SerializedName("tile_span")
    @Expose
    private String tileSpan;

    @SerializedName("tiles")
    @Expose
    private ArrayList<Tile> tiles;

    public int isActive() {
        return isActive;
    }

    public ArrayList<BottomNavModel> getBottomNav() {
        return bottomNav;
    }

    public ArrayList<NavDrawerModel> getNavDrawer() {
        return navDrawer;
    }

    public String getTheme() {
        return theme;
    }

    public String getTileSpan() {
        return tileSpan;
    }

    public ArrayList<Tile> getTiles() {
        return tiles;
    }
}
