// Stand-in for the mod loader's sound-load event, written from how the mod uses it.
package net.minecraftforge.client.event.sound;

import unnamed.SoundManager;

public class SoundLoadEvent
{
	public final SoundManager manager;

	public SoundLoadEvent(final SoundManager manager)
	{
		this.manager = manager;
	}
}
