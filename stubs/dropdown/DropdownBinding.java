// Stand-in for Material's text field end-icon listener (package-private in the served library) under a renamed name: binding is the end-icon delegate it belongs to.
package dropdown;

public class DropdownBinding {
    public Object binding;
}
