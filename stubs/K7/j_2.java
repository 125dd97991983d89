// Stand-in for jdeferred's Promise under a short name.
package K7;

public interface j_2 extends org.jdeferred2.Promise {
}
