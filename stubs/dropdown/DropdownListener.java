// Stand-in for the text watcher of Material's dropdown-menu end-icon delegate (package-private in the served library) under a renamed name: menu is its delegate.
package dropdown;

public class DropdownListener {
    public Object menu;
}
