/*
 * Declares the lifecycle callbacks a compatibility plugin receives, keyed by mod id.
 */
package Solvelix.CC2.plugins;

public interface ICompatPlugin 
{
    public String getModId();
    
    public void preInit();
    
    public void init();
    
    public void postInit();
}
