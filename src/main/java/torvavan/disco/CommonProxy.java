package torvavan.disco;

public class CommonProxy
{

	public void registerRenderers()
	{
		// nothing to do

	}

	public void registerMusic()
	{
		// nothing to do
	}

}
