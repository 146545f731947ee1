package com.dorvetec.model.inner;

/**
 * One row of the resources tree: a category row or a resource, at its depth in the tree.
 */
public class ItemResourceTree {
    /**
     * Position key: the resource id for resources, the category id for category rows.
     */
    private long idx;
    private long resourceId;
    private long categoryId;
    /**
     * Name of the category the row sits in.
     */
    private String category;
    private String name;
    private int accountResourceTypeId;
    private String description;
    private String externalDescription;
    private String shortMessage;
    private String longMessage;
    private String subject;
    private String link;
    /**
     * Depth in the tree; deeper rows belong to the nearest shallower category row above them.
     */
    private int level;
    /**
     * For a category row, how many resources it holds.
     */
    private int count;
    /**
     * What was last sent to the chosen contact, or null.
     */
    private ContactResLatestStatus contactResLatestStatus;
    /**
     * A category row, which opens and closes.
     */
    private boolean expandable;
    private boolean expanded;
    private boolean checked;
    /**
     * True for the user's own (personal) resources.
     */
    private boolean resourceType;
    /**
     * The row that holds the add button instead of a resource.
     */
    private boolean buttonType;
    /**
     * The row that shares the user's business card.
     */
    private boolean businessCard;
    private int freeResource;
    /**
     * Follows freeResource: any positive value marks a resource open to every plan.
     */
    public boolean isfreeResource;
    /**
     * Index of an open category row in the visible list, recorded before the list is cleared.
     */
    private int pos;

    public long getIdx() {
        return idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public long getResourceId() {
        return resourceId;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAccountResourceTypeId() {
        return accountResourceTypeId;
    }

    public void setAccountResourceTypeId(int accountResourceTypeId) {
        this.accountResourceTypeId = accountResourceTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExternalDescription() {
        return externalDescription;
    }

    public void setExternalDescription(String externalDescription) {
        this.externalDescription = externalDescription;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public String getLongMessage() {
        return longMessage;
    }

    public void setLongMessage(String longMessage) {
        this.longMessage = longMessage;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ContactResLatestStatus getContactResLatestStatus() {
        return contactResLatestStatus;
    }

    public void setContactResLatestStatus(ContactResLatestStatus contactResLatestStatus) {
        this.contactResLatestStatus = contactResLatestStatus;
    }

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isResourceType() {
        return resourceType;
    }

    public void setResourceType(boolean resourceType) {
        this.resourceType = resourceType;
    }

    public boolean isButtonType() {
        return buttonType;
    }

    public void setButtonType(boolean buttonType) {
        this.buttonType = buttonType;
    }

    public boolean isBusinessCard() {
        return businessCard;
    }

    public void setBusinessCard(boolean businessCard) {
        this.businessCard = businessCard;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getFreeResource() {
        return freeResource;
    }

    public void setFreeResource(int freeResource) {
        this.freeResource = freeResource;
        this.isfreeResource = freeResource > 0;
    }
}
