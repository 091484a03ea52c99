// Stand-in for the game's sound manager (the type of atv.v and SoundLoadEvent.manager): it
// registers streamed sounds found on the classpath and keeps what it streams; no audio device.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SoundManager
{
	public final Set<String> streams = new HashSet<String>();
	/** The name and place last streamed. */
	public String streaming;
	public float[] streamingAt;

	/** Registers "domain:File.ogg"; assets/domain/records/File.ogg must be on the classpath. */
	public void b(final String name)
	{
		final int colon = name.indexOf(':');
		final String path = "/assets/" + name.substring(0, colon) + "/records/" + name.substring(colon + 1);
		if (SoundManager.class.getResource(path) == null)
		{
			throw new IllegalStateException("missing sound " + path);
		}
		streams.add(name.substring(0, name.length() - ".ogg".length()));
	}

	/** Streams a registered name at a place; an unknown name plays nothing. */
	public void a(final String name, final float x, final float y, final float z)
	{
		if (streams.contains(name))
		{
			streaming = name;
			streamingAt = new float[] { x, y, z };
		}
	}
}
