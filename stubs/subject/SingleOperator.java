// Stand-in for io.reactivex.subjects.PublishSubject under another renamed name (BLE client remnant): the manual subject
// MultiHolder2 merges into the scan stream, the same as subjects.SingleOperator.
package subject;

public class SingleOperator extends subjects.SingleOperator {
}
