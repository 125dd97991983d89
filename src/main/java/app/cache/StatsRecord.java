/*
 * Plain mutable holder: label, nullable Long value, count and total.
 */
package app.cache;

public final class StatsRecord {
    public String label = "";
    public Long value = null;
    public long count = 0;
    public long total = 0;
}
