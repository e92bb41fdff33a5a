/*
 * Lists the setup steps that each side's proxy must provide.
 */
package Solvelix.CC2.Proxy;

public interface IProxy {
	
	void registerTileEntities();
	
	void initRenderingAndTextures();
	
	void initKeyBinding();
	
	void initConfig();
	
}
