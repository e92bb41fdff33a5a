/*
 * Ingot item type; it only passes its name to the ItemCC2 constructor.
 */
package Solvelix.CC2.Item;

public class ItemAbyssIngot extends ItemCC2 {

	public ItemAbyssIngot(String name) {
		super(name);
	}
}
