/*
 * Holds one tag's data together with selection and add/delete flags, all set through setters after
 * the default constructor. needToAdd and needToDelete start true, while isSelected and checked
 * start false. The class only stores these flags; any meaning of the pair comes from callers.
 */
package com.dorvetec.model.inner;

import java.util.Date;

public class ItemTag {
    private long internalId;
    private long tagId;
    private String name;
    private Date tagTimeStamp;
    private int tagType;
    private boolean needToDelete = true;
    private boolean needToAdd = true;
    /**
     * isSelected and checked are separate flags with their own accessors; setting one leaves the
     * other unchanged.
     */
    private boolean isSelected = false;
    private boolean checked = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isNeedToAdd() {
        return needToAdd;
    }

    public void setNeedToAdd(boolean needToAdd) {
        this.needToAdd = needToAdd;
    }

    public boolean isNeedToDelete() {
        return needToDelete;
    }

    public void setNeedToDelete(boolean needToDelete) {
        this.needToDelete = needToDelete;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked){
        this.checked = checked;
    }

    /**
     * Returns tagId, the same value as getTagId, not internalId; the two ids are separate fields.
     */
    public long getId(){
        return tagId;
    }

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long internalId) {
        this.internalId = internalId;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getTagTimeStamp() {
        return tagTimeStamp;
    }

    /**
     * Stores the Date reference itself, so later changes to that Date object show through
     * getTagTimeStamp.
     */
    public void setTagTimeStamp(Date tagTimeStamp) {
        this.tagTimeStamp = tagTimeStamp;
    }
}
