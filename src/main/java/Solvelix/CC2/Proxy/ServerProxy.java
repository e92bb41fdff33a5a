package Solvelix.CC2.Proxy;

/**
 * Dedicated server proxy. Client-only setup does nothing here, and tile registration comes from
 * CommonProxy.
 */
public class ServerProxy extends CommonProxy {

	@Override
	public void initRenderingAndTextures() {
		// NO GUI AND RENDER ON SERVER
	}


	@Override
	public void initConfig() {
		// NO CONFIG ON SERVER
	}

	@Override
	public void initKeyBinding() {
		// NO KEYBIND ON SERVER
	}
	
	

}
