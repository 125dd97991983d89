// Stand-in for io.reactivex.subjects.PublishSubject under a readable renamed name: an Observable that also receives values.
package subjects;

public class SingleOperator extends O6.f_2 {
}
