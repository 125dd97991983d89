// Stand-in for an object made by a library factory under a renamed package.
package creation;

public class CreatedInstance {
}
