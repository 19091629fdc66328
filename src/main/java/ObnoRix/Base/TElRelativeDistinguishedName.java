package ObnoRix.Base;

import java.util.List;

import org.freepascal.rtl.TObject;

/**
 * An X.500 name: its relative distinguished names, each a SET of AttributeTypeAndValue, in order.
 */
public class TElRelativeDistinguishedName extends TObject
{
    protected final java.util.ArrayList<TElASN1CustomTag> FSets = new java.util.ArrayList<TElASN1CustomTag>();

    public void assign(TElRelativeDistinguishedName source)
    {
        FSets.clear();
        // The tags are shared with source, not copied, so changing a shared tag affects both
        // names.
        FSets.addAll(source.FSets);
    }

    /**
     * Reads the name from a SEQUENCE OF SET OF AttributeTypeAndValue; with ignoreTopSequence, the
     * tag is a single SET. False, and an empty name, when the tag has another form.
     */
    public boolean loadFromTag(TElASN1ConstrainedTag tag, boolean ignoreTopSequence)
    {
        // With ignoreTopSequence, tag itself is the only SET.
        List<TElASN1CustomTag> sets = ignoreTopSequence ? List.of(tag) : tag.FFields;
        FSets.clear();
        for (TElASN1CustomTag set : sets)
        {
            if (set.FTagId != 0x31)
                return fail();
            for (TElASN1CustomTag pair : ((TElASN1ConstrainedTag) set).FFields)
            {
                // The tag id is checked before each cast; the casts assume tags with ids 0x31 and
                // 0x30 are TElASN1ConstrainedTag, as parse creates them.
                if (pair.FTagId != 0x30 || ((TElASN1ConstrainedTag) pair).FFields.size() != 2
                    || ((TElASN1ConstrainedTag) pair).FFields.get(0).FTagId != 0x06)
                    return fail();
            }
            FSets.add(set);
        }
        return true;
    }

    private boolean fail()
    {
        // A failed load leaves the name empty, never partly filled.
        FSets.clear();
        return false;
    }

    /**
     * Makes tag the SEQUENCE OF SET OF AttributeTypeAndValue of this name.
     */
    public boolean saveToTag(TElASN1ConstrainedTag tag)
    {
        tag.FTagId = 0x30;
        tag.FFields.clear();
        // The previous fields of tag are dropped, and the new ones are shared with this name.
        tag.FFields.addAll(FSets);
        return true;
    }
}
