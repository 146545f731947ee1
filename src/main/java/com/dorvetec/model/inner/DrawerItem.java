/*
 * Describes one drawer entry using int ids passed once to the constructor. Only two parts can
 * change later: a selected flag and a notification count, both through setters.
 */
package com.dorvetec.model.inner;

public class DrawerItem {

    private int id;
    private int normalColorId;
    private int selectedColorId;
    private int drawerNormalId;
    private int drawerSelectedId;
    private int textId;
    /**
     * These start as false and 0. The count has no bounds here, so a negative value is kept as
     * given.
     */
    private boolean selected = false;
    private int notificationCount = 0;

    /**
     * The parameter order differs from the field order: textId comes fourth, before the two drawer
     * ids. So new DrawerItem(1, a, b, t, n, s) stores t as textId, n as drawerNormalId and s as
     * drawerSelectedId.
     */
    public DrawerItem(int id, int normalColorId, int selectedColorId,
                      int textId, int drawerNormalId, int drawerSelectedId){
        this.id = id;
        this.normalColorId = normalColorId;
        this.selectedColorId = selectedColorId;
        this.textId = textId;
        this.drawerNormalId = drawerNormalId;
        this.drawerSelectedId = drawerSelectedId;
    }

    public int getNormalColorId() {
        return normalColorId;
    }

    public int getSelectedColorId() {
        return selectedColorId;
    }

    public int getTextId() {
        return textId;
    }

    public int getDrawerNormalId() {
        return drawerNormalId;
    }

    public int getDrawerSelectedId() {
        return drawerSelectedId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
