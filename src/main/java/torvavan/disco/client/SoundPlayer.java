package torvavan.disco.client;

import torvavan.disco.ItemRecordDisco;

import unnamed.atv;

public class SoundPlayer
{
    atv mc = atv.w();

    /**
     * Plays a streamed record and shows the disco title along with it. If a non Disco item record is inserted then a
     * title will not be given and the record will just play.
     */
    public void playRecord(String name, int x, int y, int z)
    {
        // substring(6) cuts off the first six characters, the length of a "disco:" prefix; a
        // non-null name shorter than six characters throws.
        ItemRecordDisco itemrecord = name != null ? ItemRecordDisco.getRecord(name.substring(6)) : null;

        if (name != null && itemrecord != null)
        {
            mc.r.a(itemrecord.getRecordTitle());
            System.out.println("yee");
        }

        mc.v.a(name, x, y, z);
    }
}
