/*
 * Holds a keyword with a nullable Long id and two primitive long fields that start at 0.
 */
package com.fenmetix.app.model;

public final class RecentKeyword {
    private long times;
    private long timestamp;
    private Long id;
    private String keyword;
}
