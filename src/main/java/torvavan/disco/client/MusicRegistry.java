/*
 * Listens for Forge's sound load event and passes six .ogg names in the disco: domain to
 * event.manager.b, one call each; the names keep their spaces.
 */
package torvavan.disco.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class MusicRegistry
{
    @ForgeSubscribe
    @SideOnly(Side.CLIENT)
    public void onSoundLoad(SoundLoadEvent event)
    {
        event.manager.b("disco:Who Likes To Party.ogg");
        event.manager.b("disco:Stringed Disco.ogg");
        event.manager.b("disco:Overcast.ogg");
        event.manager.b("disco:Ether Disco.ogg");
        event.manager.b("disco:Disco Lounge.ogg");
        event.manager.b("disco:Disco con Tutti.ogg");
    }
}
