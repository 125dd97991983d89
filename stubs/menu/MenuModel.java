// Stand-in for a renamed library type that ObjectHolder (a multi-role library remnant) names: appcompat's MenuBuilder.
package menu;

public class MenuModel {
}
