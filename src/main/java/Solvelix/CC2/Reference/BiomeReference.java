/*
 * Default biome IDs, kept mutable so OtherID.init can replace three from the config.
 */
package Solvelix.CC2.Reference;

public class BiomeReference {

	public static int chaos = 120;
	public static int flatChaos = 121;
	
	public static int coruption = 122;
	
	public static int chaosForest = 123;
	public static int flatChaosForest = 124;

}
