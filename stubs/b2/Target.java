// Stand-in for a renamed Glide type (a load's target/data source key) that MultiHolder only passes on.
package b2;

public interface Target {
}
