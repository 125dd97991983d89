// Stand-in for the Facebook SDK's model task description (name, version, rule URL) under a renamed name.
package ml;

public class ModelTask {
    public String name;
    public int version;
    public String ruleUrl;
}
