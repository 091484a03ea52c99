/*
 * On the client side, binds the disco ball and dance floor renderers, registers a music listener
 * on the Forge event bus, and holds one shared sound player and one particle handler.
 */
package torvavan.disco.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import torvavan.disco.CommonProxy;
import torvavan.disco.TileEntityDanceFloor;
import torvavan.disco.TileEntityDiscoBall;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
    public static final SoundPlayer soundPlayer = new SoundPlayer();
    public static final ParticleHandler particleHandler = new ParticleHandler();

    @Override
    public void registerRenderers()
    {
        // One renderer instance serves every tile entity of each class.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDiscoBall.class, new RenderDiscoLight());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDanceFloor.class, new RenderDanceFloor());
    }

    @Override
    public void registerMusic()
    {
        MinecraftForge.EVENT_BUS.register(new MusicRegistry());
    }
}
