// Stand-in for a renamed library type (a replay buffer: slots and a count) whose count MultiHolder resets.
package i2;

public class SlotTable {
    public Object[] slots = new Object[0];
    public int count;
}
