/*
 * Pulverized material item; it only passes its name to ItemCC2.
 */
package Solvelix.CC2.Item;

public class ItemAbyssPulverized extends ItemCC2 {

	public ItemAbyssPulverized(String name) {
		super(name);
	}
}
