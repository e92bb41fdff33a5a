/*
 * Two mutable int fields that start at zero.
 */
package Solvelix.CC2.Reference;

public class RenderReference {

	public static int WrenchDrop;
	public static int ChaosSpawner;
	
}
