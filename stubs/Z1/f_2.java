// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a DataRewinder factory; a() = its data class.
package Z1;

public interface f_2 {
    Class a();
}
