package Solvelix.CC2.Main;

/**
 * Item forms of the blocks. Every block registers its own item block in its constructor, so
 * nothing is left to do here.
 */
public class ItemBlockMain {

	/**
	 * Does nothing, so calling it at any point in start-up has no effect.
	 */
	public static void init()
	{
	}
}
