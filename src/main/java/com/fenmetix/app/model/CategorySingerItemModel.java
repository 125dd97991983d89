/*
 * View-model holding copies of a KeySinger's id, name and singerface, read once at construction,
 * with value equality and hashing over those three fields.
 */
package com.fenmetix.app.model;

import app.util3.ApiHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySingerItemModel extends BaseViewModel {
    private final String id;
    private final String name;
    private final String singerface;

    public CategorySingerItemModel (KeySinger keySinger) {
        super();
        // A null singer makes Intrinsics.checkNotNullParameter throw before any getter is called;
        // the three strings read below are not null-checked.
        Intrinsics.checkNotNullParameter(keySinger, "singer");
        String string = keySinger.getId();
        String string2 = keySinger.getName();
        String string3 = keySinger.getSingerface();
        // The references are taken once, so later changes to the KeySinger do not show here.
        this.id = string;
        this.name = string2;
        this.singerface = string3;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSingerface() {
        return this.singerface;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CategorySingerItemModel(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", singerface=");
        return ApiHelpers.appendToBuilder(sb2, this.singerface, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySingerItemModel)) {
            return false;
        }
        CategorySingerItemModel tuple = (CategorySingerItemModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides
        // match.
        return Intrinsics.areEqual(this.id, tuple.id) && Intrinsics.areEqual(this.name, tuple.name) && Intrinsics.areEqual(this.singerface, tuple.singerface);
    }

    public final int hashCode() {
        String tuple = this.id;
        int i3 = 0;
        // Null counts as 0: id alone gives id.hashCode() * 961, and name alone gives
        // name.hashCode() * 31.
        int hashCode = (tuple == null ? 0 : tuple.hashCode()) * 31;
        String tuple2 = this.name;
        int hashCode2 = (hashCode + (tuple2 == null ? 0 : tuple2.hashCode())) * 31;
        String tuple3 = this.singerface;
        if (tuple3 != null) {
            i3 = tuple3.hashCode();
        }
        return hashCode2 + i3;
    }
}
