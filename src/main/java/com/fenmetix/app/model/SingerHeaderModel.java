/*
 * Carries a singer's id, name and singerface for a header. The constructor sets all three once
 * without any checks, so any of them may be null. getTitle returns the name, and equals and
 * hashCode compare id, name and singerface in that order.
 */
package com.fenmetix.app.model;

import checks.Preconditions;

public final class SingerHeaderModel extends BaseViewModel {
    private final String id;
    private final String name;
    private final String singerface;

    public final String getName() {
        return this.name;
    }

    public final String getSingerface() {
        return this.singerface;
    }

    @Override
    public final String toString() {
        return "SingerHeaderModel(id=" + this.id + ", name=" + this.name + ", singerface=" + this.singerface + ')';
    }

    public SingerHeaderModel(String id, String name, String singerface) {
        this.id = id;
        this.name = name;
        this.singerface = singerface;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingerHeaderModel)) {
            return false;
        }
        SingerHeaderModel model = (SingerHeaderModel) obj;
        return Preconditions.areEqual(this.id, model.id) && Preconditions.areEqual(this.name, model.name) && Preconditions.areEqual(this.singerface, model.singerface);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; e.g. all three null give 0, and a non-null name alone gives
        // nameHash * 31.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + (this.singerface == null ? 0 : this.singerface.hashCode());
    }

    public final String getTitle() {
        return getName();
    }
}
