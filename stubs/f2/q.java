// Stand-in for a Glide registry internal under a renamed name (the Registry role of AlmeLiaManager kind 4 is a library remnant): a ModelLoader; a(model) = whether it handles the model.
package f2;

public interface q {
    boolean a(Object model);
}
