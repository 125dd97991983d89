/*
 * Describes a section header: a title, whether a "more" button shows, and an icon type, all fixed
 * when the object is built. The two-argument constructor delegates to the three-argument one,
 * which passes iconType to Preconditions.checkParameter before it stores the fields. equals,
 * hashCode and toString take title, showMoreButton and iconType in that order.
 */
package com.fenmetix.app.model;

import checks.Preconditions;

public final class SectionHeaderModel extends BaseViewModel {
    private final String title;
    private final boolean showMoreButton;
    private final M91IconType iconType;

    @Override
    public final String toString() {
        return "SectionHeaderModel(title=" + this.title + ", showMoreButton=" + this.showMoreButton + ", iconType=" + this.iconType + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionHeaderModel)) {
            return false;
        }
        SectionHeaderModel model = (SectionHeaderModel) obj;
        // iconType is compared by reference with ==.
        return Preconditions.areEqual(this.title, model.title) && this.showMoreButton == model.showMoreButton && this.iconType == model.iconType;
    }

    @Override
    public final int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        int showMoreFlag = this.showMoreButton ? 1 : 0;
        // Folds as (titleHash * 31 + flag) * 31 + iconHash, with a null title counting as 0; e.g.
        // a null title and a shown button give (0 * 31 + 1) * 31 = 31, plus the icon's hash.
        return (result * 31 + showMoreFlag) * 31 + this.iconType.hashCode();
    }

    // The second argument is ignored; no "more" button and no icon
    public SectionHeaderModel(String title, int flags) {
        this(title, false, M91IconType.none);
    }

    public SectionHeaderModel(String title, boolean showMoreButton, M91IconType iconType) {
        Preconditions.checkParameter(iconType, "iconType");
        this.title = title;
        this.showMoreButton = showMoreButton;
        this.iconType = iconType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getShowMoreButton() {
        return this.showMoreButton;
    }

    public final M91IconType getIconType() {
        return this.iconType;
    }
}
