// Stand-in for a Firebase Component under a renamed package.
package component;

public class Component {
}
